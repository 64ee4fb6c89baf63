package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToBottom
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentPreview
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Composable fun for displaying the images that have been added to the input field.
 * Keeps track of the current number of images in a feed and automatically scrolls down the list on an image being added.
 * Every attachment that the user selects gets added to the [attachments] parameter and displayed via
 * a horizontal lazy row. This composable fun also keeps track of the scroll position of the image feed,
 * and the user is able to manually scroll through images.
 * @param attachments The list of image and files selected by the user
 * @param onIndexRemoved Lambda callback executed on the event that an image is removed from the input view
 */
@Composable
fun InputFieldAttachments(
    attachments: List<Uri>,
    onIndexRemoved: (index: Int) -> Unit,
) {
    val listState = rememberLazyListState()
    // Starts true so the initial list, and any later addition, scrolls to the end. The close
    // button clears it just before the count drops.
    var scrollPending by remember { mutableStateOf(true) }

    // Keyed on the count alone, so this also runs on first composition. Swapping one attachment
    // for another while the count stays the same does not scroll. Adding two at once scrolls only
    // once.
    LaunchedEffect(attachments.size) {
        if (scrollPending) {
            listState.scrollToBottom()
        }
        // Re-armed after every size change, so a removal suppresses only its own scroll and the
        // next addition scrolls to the end again.
        scrollPending = true
    }

    LazyRow(
        modifier = Modifier.padding(
            start = SMIDimens.Padding.dp16,
            top = SMIDimens.Padding.dp4,
            end = SMIDimens.Padding.dp16,
            bottom = SMIDimens.Padding.dp4
        ),
        state = listState
    ) {
        // Items are addressed by position, so the index passed to onIndexRemoved is the
        // attachment's place in the current list. If the list changes, it refers to whatever then
        // sits at that place.
        items(attachments.size) { index ->
            Box(
                contentAlignment = Alignment.TopEnd,
                modifier = Modifier
                    .padding(0.dp)
                    .sizeIn(maxHeight = SMIDimens.Size.dp128)
            ) {
                val uri = attachments[index]
                Card(modifier = Modifier.padding(top = SMIDimens.Padding.dp16, end = SMIDimens.Padding.dp16, bottom = SMIDimens.Padding.dp8)) {
                    AttachmentPreview(contentDescription = stringResource(id = R.string.smi_image_preview_accessibility), data = uri, contentScale = ContentScale.Fit)
                }
                IconButton(
                    onClick = {
                        // A removal must not scroll the row to the end
                        scrollPending = false
                        onIndexRemoved(index)
                    },
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

@Preview
@Composable
fun InputFieldAttachmentsPreview() {
    SMITheme {
        InputFieldAttachments(attachments = listOf(Uri.EMPTY), onIndexRemoved = {})
    }
}
