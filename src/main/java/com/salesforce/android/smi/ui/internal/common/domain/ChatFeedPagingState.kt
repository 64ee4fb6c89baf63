package com.salesforce.android.smi.ui.internal.common.domain

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError

internal data class ChatFeedPagingState(
    val refreshState: LoadState = LoadState.NotLoading(false),

    // Prepend load state of the paging data, i.e. the state when loading more items.
    val prependState: LoadState = LoadState.NotLoading(false),
    val itemSnapshotList: ItemSnapshotList<ChatFeedEntry>? = null
) {
    fun getEntryById(entryId: String): ChatFeedEntry.RealEntry? {
        return itemSnapshotList?.firstOrNull {
            (it as? ChatFeedEntry.RealEntry)?.entryId == entryId
        } as? ChatFeedEntry.RealEntry
    }

    fun getMidSessionErrorEntry(): ChatFeedEntry.RealEntry.ComposedEntry? {
        val itemList = itemSnapshotList ?: return null

        // These indexes should always be in order at [aLoc] [errorLoc]. If these match we have a mid-session error.
        val aLoc = itemList.indexOfFirst {
            it is ChatFeedEntry.RealEntry.ComposedEntry &&
                it.outboundEntry
        }

        // No outbound entry, so there is no mid-session error.
        if (aLoc == -1) {
            return null
        }

        val errorLoc = itemList.indexOfFirst {
            it is ChatFeedEntry.RealEntry.ComposedEntry &&
                it.outboundEntry &&
                it.error is NetworkError.ExpectationFailedError
        }

        return (
            if (errorLoc == aLoc) {
                itemList.getOrNull(aLoc)
            } else {
                null
            }
            ) as ChatFeedEntry.RealEntry.ComposedEntry?
    }

    val isMidSessionPreChatRequired: Boolean
        get() {
            return getMidSessionErrorEntry() != null
        }
}
