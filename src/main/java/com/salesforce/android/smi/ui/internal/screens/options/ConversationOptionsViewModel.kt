/*
 * Drives a screen that offers the conversation's client menu items, a text search over loaded chat
 * feed messages and the recent search queries, each exposed as a StateFlow tied to the ViewModel
 * scope. Menu items come from successful conversation results. Search results are recomputed by
 * combining the current query with the latest paging snapshot. Picking a menu item or a search
 * result hands the work back through the sendReply and onNavigate callbacks, and both return to
 * the chat feed.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.RecentSearchHistoryRepository
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.rawText
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ConversationOptionsViewModel(
    conversation: Flow<Result<Conversation>>,
    pagedItems: Flow<ChatFeedPagingState>,
    private val sendReply: (OptionItem) -> Unit,
    private val onNavigate: (ChatFeedDestination) -> Unit,
    private val recentSearchHistoryRepository: RecentSearchHistoryRepository = RecentSearchHistoryRepository.getInstance(Unit),
) : ViewModel() {

    /**
     * Collection starts on the first subscriber and then lasts as long as viewModelScope, so
     * readers see an empty list until the repository emits.
     */
    val recentQueries = recentSearchHistoryRepository.recentQueries.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = listOf(),
    )

    /**
     * Failure and loading results are filtered out, so the last successful menu stays in place.
     * The menus of all active participants are flattened into one list, and a participant without
     * a clientMenu adds nothing.
     */
    val menuItems = conversation
        .filterIsInstance<Result.Success<Conversation>>()
        .map { result ->
            result.data.activeParticipants.flatMap {
                it.clientMenu?.optionItems ?: listOf()
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = listOf(),
        )

    private val mutableQuery = MutableStateFlow(String.EMPTY_STRING)
    val query: StateFlow<String> = mutableQuery.asStateFlow()

    /**
     * This emits whenever the query or the paging state changes. A null snapshot gives an empty
     * list. An empty query matches every non-System message with non-null rawText, because
     * contains("") is true, so a fresh screen lists all loaded messages.
     */
    val searchResults = combine(
        query,
        pagedItems,
    ) { query, pagingState ->
        pagingState.itemSnapshotList
            ?.items
            ?.filterIsInstance<ChatFeedEntry.RealEntry>()
            ?.filter {
                it.contentType == ConversationEntryType.Message.name &&
                    it.sender.role != "System" &&
                    it.rawText?.contains(query, ignoreCase = true) == true
            }
            ?: emptyList()
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = listOf(),
        )

    fun submitQuery(query: String) {
        mutableQuery.value = query
    }

    /**
     * Clears the specified index from [recentQueries].
     */
    fun removeRecentQuery(index: Int) = recentSearchHistoryRepository.removeRecentQuery(index)

    /**
     * The reply is sent before navigating, and scrollToEntryId is null, so the feed gets no
     * specific entry to scroll to.
     */
    fun selectMenuItem(optionItem: OptionItem) {
        sendReply(optionItem)
        onNavigate(ChatFeedDestination.ChatFeed(scrollToEntryId = null))
    }

    /**
     * Stores the query that produced this result, not the entry's text, and then opens the feed
     * scrolled to the chosen entry.
     */
    fun selectSearchResult(entry: ChatFeedEntry.RealEntry) {
        recentSearchHistoryRepository.addRecentQuery(query.value)
        onNavigate(ChatFeedDestination.ChatFeed(scrollToEntryId = entry.entryId))
    }

    /**
     * The modelClass argument is ignored, so create always builds a ConversationOptionsViewModel
     * with the default history repository, whatever type was requested.
     */
    companion object Factory {
        fun provideFactory(
            conversation: StateFlow<Result<Conversation>>,
            pagedItems: StateFlow<ChatFeedPagingState>,
            sendReply: (OptionItem) -> Unit,
            onNavigate: (destination: ChatFeedDestination) -> Unit,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                ConversationOptionsViewModel(
                    conversation = conversation,
                    pagedItems = pagedItems,
                    sendReply = sendReply,
                    onNavigate = onNavigate,
                ) as T
        }
    }
}
