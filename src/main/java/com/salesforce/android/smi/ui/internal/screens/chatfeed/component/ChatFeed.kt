/*
 * Shows a chat conversation as a reverse-laid-out lazy list of paged entries, with an optional
 * typing bubble at the newest end and a date break at the oldest end. ChatFeed owns the
 * LazyListState and derives scroll flags from it. Those flags drive read marking, the auto-scroll
 * effects and the notification badge. Three launched effects move the list: one when the initial
 * entry's key changes, one when refresh, typing or scrolled-back state changes, and
 * LaunchToEntryEffect when an entry id is given. Each paged row is wrapped in
 * EntryItemAnimationContainer so that moves are animated.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.firstFullyVisibleItemIndex
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isScrolledBack
import com.salesforce.android.smi.ui.internal.common.domain.extensions.peekUnreadOrNull
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToBottom
import com.salesforce.android.smi.ui.internal.common.domain.extensions.scrollToEntryId
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TypingBubbleEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.ComposedEntryPlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

import java.util.Date

import kotlinx.coroutines.launch

/**
 * Declared on ColumnScope so the Box below can use weight(1f) to take the caller's remaining
 * height. Only onRead is called here; the other callbacks are passed on to the entry containers.
 */
@Composable
internal fun ColumnScope.ChatFeed(
    fallbackTimestamp: Long,
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    typingIndicator: ChatFeedEntry.RealEntry.TypingIndicator?,
    notificationBadgeState: NotificationBadgeState,
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    showBanner: Boolean,
    entryId: String?,
    initialEntry: ChatFeedEntry?,
    onRead: (ChatFeedEntry.RealEntry) -> Unit,
    onRetry: (ChatFeedEntry.RealEntry) -> Unit,
    onNavigate: (destination: ChatFeedDestination) -> Unit,
    onSelection: (OptionItem) -> Unit,
) {
    val listState: LazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The derivedStateOf wrappers recompose only when the derived value changes, not on every
    // scroll frame.
    val isScrolledBack by remember { derivedStateOf { listState.isScrolledBack() } }
    val scrolling by remember { derivedStateOf { listState.isScrollInProgress } }
    val firstVisibleIndex by remember { derivedStateOf { listState.firstFullyVisibleItemIndex } }
    // With reversed layout, the last loaded item is drawn at the top, so the break takes that
    // item's timestamp. If nothing is loaded yet, it uses fallbackTimestamp. The break is rebuilt
    // on every recomposition.
    val dateBreak = ChatFeedEntry.SyntheticEntry(
        ChatFeedEntry.SyntheticEntry.SyntheticEntryType.DateBreak,
        pagingItems.itemSnapshotList.items.lastOrNull()?.timestamp ?: fallbackTimestamp,
    )

    // Marks messages as read
    if (!scrolling) {
        // Runs during composition and only while no scroll is in progress, so entries that pass by
        // during a fling are not reported. The entry checked depends on the first fully visible
        // index.
        pagingItems.peekUnreadOrNull(firstVisibleIndex)?.also(onRead)
    }

    // Scrolls to bottom when the initial entry changes
    var keyId: String? by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(initialEntry?.keyId) {
        // Skips the scroll only when a key is already stored and it equals the current one. On
        // first launch the stored keyId is null, so the list always scrolls once and then records
        // the key.
        if (keyId != null && initialEntry?.keyId == keyId) {
            return@LaunchedEffect
        }
        keyId = initialEntry?.keyId
        listState.scrollToBottom()
    }

    // Scrolls to bottom on refresh complete or active typing indicator, when not scrolled back
    LaunchedEffect(
        pagingItems.loadState.source.refresh,
        typingIndicator?.isActive,
        isScrolledBack,
    ) {
        // The predicate reads values captured when this effect launched. For example, if the user
        // has scrolled back, an active typing indicator does not pull the list down.
        val isRefreshComplete = pagingItems.loadState.source.refresh is LoadState.NotLoading
        listState.scrollToBottom(pagingItems) {
            !isScrolledBack && (typingIndicator?.isActive == true || isRefreshComplete)
        }
    }

    // Restarting on each new entryId cancels any earlier jump that is still running.
    LaunchToEntryEffect(entryId, listState, pagingItems)

    // BottomCenter alignment lets the badge below overlay the bottom of the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f),
        contentAlignment = Alignment.BottomCenter,
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            ServiceUnavailableBanner(
                networkIndicatorState,
                showBanner,
            )

            // reverseLayout puts the first declared item at the bottom. The typing bubble sits
            // lowest, paged entries stack upward, and the date break is at the top.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SMIDimens.Padding.dp12),
                state = listState,
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
            ) {
                // When shown, the bubble takes list index 0, so each paged entry's list index is
                // one more than its paging index.
                if (typingIndicator != null && typingIndicator.isActive) {
                    item(key = typingIndicator.keyId) {
                        TypingBubbleEntry(typingIndicator)
                    }
                }

                // Stable keys from keyId let the list keep its position and animate moves as pages
                // load. itemKey and itemContentType also cover unloaded placeholder slots.
                items(
                    count = pagingItems.itemCount,
                    contentType = pagingItems.itemContentType { it.contentType },
                    key = pagingItems.itemKey { it.keyId },
                ) { index ->
                    EntryItemAnimationContainer(this) {
                        // Reading pagingItems[index] also tells paging which index was accessed,
                        // which can trigger loading of nearby pages. A null result means that slot
                        // is still loading. RealEntry kinds not matched here, such as the typing
                        // indicator, render nothing.
                        when (val entry = pagingItems[index]) {
                            null -> ComposedEntryPlaceholder()
                            is ChatFeedEntry.SyntheticEntry -> {
                                SyntheticEntryContainer(entry, onNavigate)
                            }

                            is ChatFeedEntry.RealEntry.AutomatedEntry -> {
                                AutomatedEntryContainer(entry, entryId)
                            }

                            is ChatFeedEntry.RealEntry.ComposedEntry -> {
                                ComposedEntryContainer(
                                    entry,
                                    entryId,
                                    onRetry,
                                    onNavigate,
                                    onSelection,
                                )
                            }

                            else -> {}
                        }
                    }
                }

                item(key = dateBreak.keyId) {
                    // The date break has no navigation, so an empty onNavigate lambda is passed.
                    SyntheticEntryContainer(dateBreak) { }
                }
            }
        }

        // Shown from the scrolled-back flag. Its click handler is not a coroutine, so the scroll
        // is launched in the remembered scope, which is cancelled when ChatFeed leaves
        // composition.
        NotificationBadge(
            isScrolledBack,
            notificationBadgeState,
        ) {
            coroutineScope.launch {
                listState.scrollToBottom()
            }
        }
    }
}

@Preview
@Composable
internal fun ChatFeedPreview() {
    // Static preview data with no typing indicator, a disconnected network state and the banner
    // on.
    val entries = PreviewTestData.entriesPagingDataFlow.collectAsLazyPagingItems()
    SMITheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ChatFeed(
                fallbackTimestamp = Date().time,
                pagingItems = entries,
                typingIndicator = null,
                notificationBadgeState = NotificationBadgeState.None,
                networkIndicatorState = NetworkIndicatorManager.NetworkIndicatorState.Disconnected,
                showBanner = true,
                entryId = null,
                initialEntry = null,
                onRead = {},
                onSelection = {},
                onRetry = {},
                onNavigate = {},
            )
        }
    }
}

/**
 * animateItem is a LazyItemScope member, so the scope is passed in and entered with with(scope).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EntryItemAnimationContainer(
    scope: LazyItemScope,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = with(scope) {
            // Both fade specs are null, so items appear and disappear without fading. Only
            // position changes animate, using a stiff spring (stiffness 1500f).
            Modifier.animateItem(
                fadeInSpec = null,
                fadeOutSpec = null,
                placementSpec = spring(
                    stiffness = 1500f,
                ),
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        content.invoke()
    }
}

/**
 * Scrolls the list to the entry with the given id, if one is set.
 */
@Composable
private fun LaunchToEntryEffect(
    entryId: String?,
    listState: LazyListState,
    entries: LazyPagingItems<ChatFeedEntry>,
) {
    // A null entryId does nothing. A non-null id makes scrollToEntryId search the paged entries
    // for it.
    LaunchedEffect(entryId) {
        entryId?.also {
            listState.scrollToEntryId(it, entries)
        }
    }
}
