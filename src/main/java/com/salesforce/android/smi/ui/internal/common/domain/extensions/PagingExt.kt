package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import kotlinx.coroutines.flow.Flow
import androidx.paging.compose.collectAsLazyPagingItems as collectPagingItems

/**
 * Collects the feed into [LazyPagingItems] and reports each change of its load states or items to
 * [onUpdate], so the view model knows what the feed shows.
 */
@Composable
internal fun Flow<PagingData<ChatFeedEntry>>.collectAsLazyPagingItems(
    onUpdate: (ChatFeedPagingState) -> Unit,
): LazyPagingItems<ChatFeedEntry> {
    val items = collectPagingItems()
    val state = ChatFeedPagingState(
        refreshState = items.loadState.refresh,
        prependState = items.loadState.prepend,
        itemSnapshotList = items.itemSnapshotList,
    )
    LaunchedEffect(state) {
        onUpdate(state)
    }
    return items
}

/**
 * The entry at [index] when it is an unread message from another participant, without making the
 * list load around it.
 */
internal fun LazyPagingItems<ChatFeedEntry>.peekUnreadOrNull(index: Int): ChatFeedEntry.RealEntry? =
    (if (index in 0 until itemCount) peek(index) else null)
        ?.let { it as? ChatFeedEntry.RealEntry.ComposedEntry }
        ?.takeIf { it.isUnread }

/**
 * The index of the entry [entryId] among the loaded items, or null.
 */
internal fun LazyPagingItems<ChatFeedEntry>.findIndexByEntryId(entryId: String): Int? =
    itemSnapshotList.indexOfFirst { (it as? ChatFeedEntry.RealEntry)?.entryId == entryId }
        .takeIf { it >= 0 }
