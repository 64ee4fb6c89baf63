package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.TypingIndicatorManager
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedSeparators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The time the conversation is opened: read once by the chat feed when it starts.
 */
internal val ConversationClient.openedTimestamp: Long
    get() = System.currentTimeMillis()

/**
 * This client with its sending calls throttled against repeated taps.
 */
internal val ConversationClient.throttled: ThrottledConversationClient
    get() = ThrottledConversationClient.getIdempotentInstance(this)

/**
 * The typing indicator of the participants now typing, updated as typing events come in.
 */
internal fun ConversationClient.typingIndicator(scope: CoroutineScope): Flow<ChatFeedEntry.RealEntry.TypingIndicator> =
    TypingIndicatorManager(scope, this).typingIndicator

/**
 * Whether the conversation holds a message from another participant that has not been read.
 */
internal fun ConversationClient.hasUnreadInboundEntry(conversation: Flow<Result<Conversation>>): Flow<Boolean> =
    combine(conversationEntries, conversation) { entries, result ->
        result is Result.Success && entries.any {
            !it.sender.isLocal && it.payload is EntryPayload.MessagePayload && it.status != ConversationEntryStatus.Read
        }
    }

/**
 * The chat feed of the conversation, newest entry first (the feed is laid out bottom up): the
 * entries the feed shows, grouped by sender, with date breaks and the pre-chat submission card
 * placed between them.
 */
internal fun ConversationClient.conversationEntriesPagingData(
    conversation: Flow<Result<Conversation>>,
    separators: ChatFeedSeparators = ChatFeedSeparators(openedTimestamp = openedTimestamp),
): Flow<PagingData<ChatFeedEntry>> =
    combine(conversationEntries, conversation) { entries, result ->
        // Oldest first, as the separators compare an entry (before) with the one after it.
        val feed = entries.sortedBy { it.timestamp }
            .map { it.asChatFeedEntry }
            .filter { it !is ChatFeedEntry.RealEntry.IgnoredEntry }
        val withSeparators = mutableListOf<ChatFeedEntry>()
        for (index in 0..feed.size) {
            val before = feed.getOrNull(index - 1)
            val after = feed.getOrNull(index)
            separators.groupConversationEntries(
                before as? ChatFeedEntry.RealEntry.ComposedEntry,
                after as? ChatFeedEntry.RealEntry.ComposedEntry,
            )
            separators.insertDateBreakHeader(before, after)?.let(withSeparators::add)
            (result as? Result.Success)?.data?.let { separators.insertPreChatSubmissionCard(before, after, it) }
                ?.let(withSeparators::add)
            after?.let(withSeparators::add)
        }
        // The whole feed is one page, loaded: nothing is loading, and there is nothing before or after it.
        PagingData.from(
            withSeparators.asReversed().toList(),
            LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)),
        )
    }
