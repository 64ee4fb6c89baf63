/*
 * Shows a swipeable full-screen viewer for chat file attachments. The route builds a view model
 * from a navigation argument and a shared attachment list. It collects the starting index and the
 * list as lifecycle-aware state and passes them to the screen once the list has items. The screen
 * keeps one pager state inside an immersible container and stacks the pager above a bottom action
 * bar that is hidden in immersive mode. Each page shows a PDF viewer or a generic viewport, and
 * zoom callbacks turn page swiping off unless the reported zoom is exactly 1f.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreen
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBar
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentViewport
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.PdfPager
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * attachmentId defaults to the "attachmentId" string argument of the back stack entry and may be
 * null. onBack defaults to navigating to the chat feed with a null argument.
 */
@Composable
internal fun AttachmentViewerRoute(
    backStackEntry: NavBackStackEntry,
    // Derived
    globalState: SMIGlobalState,
    sharedViewModel: AttachmentViewerRouteShared,
    // Navigation Callbacks
    navigate: (ChatFeedDestination) -> Unit = { destination -> globalState.navigate(destination) },
    onBack: () -> Unit =  { globalState.navigate(ChatFeedDestination.ChatFeed(null)) },
    attachmentId: String? = backStackEntry.arguments?.getString("attachmentId")
) {
    // viewModel() returns the instance the current ViewModelStoreOwner already holds when there is
    // one, so this factory, with the attachmentId and list it captures, is used only on first
    // creation.
    val viewModel: AttachmentViewerViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AttachmentViewerViewModel(attachmentId, sharedViewModel.attachments) as T
            }
        }
    )

    val initialIndex by viewModel.initialIndex.collectAsStateWithLifecycle()
    val attachments by viewModel.attachmentsList.collectAsStateWithLifecycle()

    // Nothing is drawn while the list is empty, so the pager is never built with zero pages.
    if (attachments.isNotEmpty()) {
        AttachmentViewerScreen(
            initialIndex = initialIndex,
            attachments = attachments,
            onBack = onBack,
            navigate = navigate,
        )
    }
}

@Composable
internal fun AttachmentViewerScreen(
    initialIndex: Int,
    attachments: List<FileAsset>,
    onBack: () -> Unit,
    navigate: (ChatFeedDestination) -> Unit,
) {
    // initialPage is read only when the pager state is first created. The pageCount lambda is read
    // again each time, so a change in list size changes the page count without resetting the
    // current page.
    val state = rememberPagerState(
        initialPage = initialIndex,
        pageCount = { attachments.size }
    )

    ImmersibleScreen(
        title = R.string.smi_chat_feed_title,
        onClose = onBack,
        content = {
        val immersiveMode = isInImmersiveMode

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AttachmentPager(
                state = state,
                attachments = attachments,
                onTap = { this@ImmersibleScreen.toggleMode() },
            )

            // getOrNull gives the bar a null asset instead of throwing when currentPage is past
            // the end of the list.
            if (!immersiveMode) {
                AttachmentBottomActionBar(
                    asset = attachments.getOrNull(state.currentPage),
                    onNavigate = navigate,
                    showSnackBar = this@ImmersibleScreen.showSnackBar,
                )
            }
        }
    })
}

@Composable
private fun ColumnScope.AttachmentPager(
    state: PagerState,
    attachments: List<FileAsset>,
    onTap: () -> Unit,
) {
    // Backs userScrollEnabled. It starts true, and each zoom callback sets it to whether the
    // reported value is exactly 1f. This keeps a pan on a zoomed page from being taken as a page
    // swipe.
    val pagerState = remember { mutableStateOf(true) }
    fun isPagerVisible(): Boolean = pagerState.value
    fun setPagerVisible(value: Boolean) { pagerState.value = value }

    // reverseLayout = true lays the pages out in reverse order, so the swipe direction that moves
    // to the next index is flipped.
    HorizontalPager(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        userScrollEnabled = isPagerVisible(),
        reverseLayout = true,
    ) { page ->
        val asset = attachments[page].file

        // A page whose asset has no file renders nothing but still counts toward the page count.
        if (asset != null) {
            // PDF assets use the PDF pager and all other types use the generic viewport. Both pass
            // the asset's mimeType through and share the same zoom and tap handling.
            if (attachments[page] is FileAsset.PdfAsset) {
                val mimeType = (attachments[page] as FileAsset.PdfAsset).mimeType
                PdfPager(
                    file = asset,
                    onZoomChanged = { atStart -> setPagerVisible(atStart == 1f) },
                    onClick = onTap,
                    contentDescription = mimeType
                )
            } else {
                val mimeType = attachments[page].mimeType
                AttachmentViewport(
                    file = asset,
                    onZoomChanged = { atStart -> setPagerVisible(atStart == 1f) },
                    onClick = onTap,
                    attachedRecordId = mimeType
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AttachmentViewerScreenPreview() {

    // Three image assets with null or placeholder fields, shown from page 0, so the preview can
    // swipe between pages.
    val imageAssets = mutableListOf<FileAsset>().apply {
        repeat(3) {
            add(
                FileAsset.ImageAsset(null,
                    null,
                    null,
                    "testname",
                    ""
                )
            )
        }
    }

    SMITheme {
        AttachmentViewerScreen(
            initialIndex = 0,
            attachments = imageAssets,
            onBack = {},
            navigate = {},
        )
    }
}
