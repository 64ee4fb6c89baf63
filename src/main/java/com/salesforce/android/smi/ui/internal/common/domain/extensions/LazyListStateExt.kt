/*
 * Helpers for a chat feed's LazyListState where item 0 sits at the bottom, so scrolling to index 0
 * means scrolling to the bottom. They find the first fully visible item, report whether the user
 * has scrolled back, and scroll either to the bottom or to a given entry.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

internal val LazyListState.firstFullyVisibleItemIndex: Int
    get() {
        // A non-zero offset means the first item is partly off screen. For example, index 3 with
        // offset 40 gives 4, capped at the last index, and at 0 for an empty list.
        val firstVisibleItemOffset = firstVisibleItemScrollOffset == 0
        return if (firstVisibleItemOffset) {
            firstVisibleItemIndex
        } else {
            (firstVisibleItemIndex + 1).coerceAtMost(layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
        }
    }

@SuppressWarnings("MagicNumber")
internal fun LazyListState.isScrolledBack(): Boolean = firstFullyVisibleItemIndex >= 5

internal suspend fun LazyListState.scrollToBottom() {
    // When backward scrolling is impossible, the list is already at item 0, so no scroll runs.
    if (canScrollBackward) scrollToItem(0)
}

internal suspend fun LazyListState.scrollToBottom(
    pagingItems: LazyPagingItems<ChatFeedEntry>,
    predicate: () -> Boolean
) {
    val isNotLoading = pagingItems.loadState.source.refresh is LoadState.NotLoading
    if (predicate() && isNotLoading) {
        scrollToBottom()
    }
}

internal suspend fun LazyListState.scrollToEntryId(entryId: String?, pagingItems: LazyPagingItems<ChatFeedEntry>) {
    // A null id, or no index found, falls back to scrolling to the bottom.
    val lastReadIndex = entryId?.let { pagingItems.findIndexByEntryId(it) }
    if (lastReadIndex != null) {
        scrollToItem(index = lastReadIndex)
    } else {
        scrollToBottom()
    }
}
