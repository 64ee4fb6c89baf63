package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

/**
 * Objects that fit inside the ChatFeed's Paging Data List.
 */
sealed interface ChatFeedEntry {
    val timestamp: Long
    val contentType: String
    val keyId: String

    /**
     * Entries that wrap a [ConversationEntry].
     */
    sealed class RealEntry(
        private val conversationEntry: ConversationEntry,
        override val contentType: String = conversationEntry.entryType.name,
        override val keyId: String = conversationEntry.identifier
    ) : ConversationEntry by conversationEntry, ChatFeedEntry {

        open val lastInGroup: Boolean = false

        class AutomatedEntry(conversationEntry: ConversationEntry) : RealEntry(conversationEntry)
        class IgnoredEntry(conversationEntry: ConversationEntry) : RealEntry(conversationEntry)

        class ComposedEntry(conversationEntry: ConversationEntry) : RealEntry(conversationEntry) {
            override var lastInGroup: Boolean = true
            val outboundEntry: Boolean = conversationEntry.sender.isLocal

            val isUnread: Boolean = !outboundEntry &&
                (
                    status != ConversationEntryStatus.Read
                    ) &&
                entryType == ConversationEntryType.Message
        }

        class TypingIndicator : RealEntry {
            constructor(conversationEntry: ConversationEntry, participants: List<Participant>) : super(conversationEntry) {
                this.participants = participants
                isActive = participants.isNotEmpty()
            }

            // TODO: Ideally, we should standardize on getting a list of participants. It shouldn't be too hard to refactor,
            // TODO: but for now it is shoved in under a constructor.
            constructor(conversationEntry: ConversationEntry, participants: LinkedHashMap<String, Participant>) : this(
                conversationEntry,
                participants.toList().map { it.second }
            )
            val participants: List<Participant>

            val isActive: Boolean
        }
    }

    /**
     * Entries injected into the list for UI reasons. Stuff like a seperator bar
     */
    class SyntheticEntry(
        val syntheticEntryType: SyntheticEntryType,
        override val timestamp: Long
    ) : ChatFeedEntry {
        override val contentType = syntheticEntryType.name
        override val keyId = "$contentType-${UUID.randomUUID()}"

        enum class SyntheticEntryType {
            PreChat,
            DateBreak
        }
    }
}
