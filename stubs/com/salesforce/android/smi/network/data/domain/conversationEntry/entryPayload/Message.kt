// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a message and what a conversation entry carries.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.participant.Participant

sealed class Message {
    abstract val id: String
    abstract val content: MessageFormat
    open val inReplyToMessageId: String? get() = null

    data class StaticContentMessage(override val id: String, override val content: StaticContentFormat) : Message()

    data class ChoicesMessage(override val id: String, override val content: ChoicesFormat) : Message()

    data class ChoicesResponseMessage(
        override val id: String,
        override val content: ChoicesResponseFormat,
        override val inReplyToMessageId: String? = null,
    ) : Message()

    data class FormMessage(override val id: String, override val content: FormFormat) : Message()

    data class FormResponseMessage(
        override val id: String,
        override val content: FormResponseFormat,
        override val inReplyToMessageId: String? = null,
    ) : Message()
}

enum class ConversationEntryType { Message, ParticipantChanged, RoutingResult, RoutingWorkResult, TypingIndicator, TypingStartedIndicator, TypingStoppedIndicator, DeliveryAcknowledgement, ReadAcknowledgement, Unknown }

enum class RoutingType { Initial, Transfer }

/** Why sending an entry failed. */
sealed class NetworkError(message: String) : Exception(message) {
    class ExpectationFailedError : NetworkError("Expectation failed")

    class PreconditionFailedError : NetworkError("Precondition failed")

    class FileSizeLimitError : NetworkError("File too large")

    class UnsupportedFileTypeError : NetworkError("Unsupported file type")
}

data class ParticipantChangedEntry(val operation: ParticipantChangedOperation, val participant: Participant, val displayName: String? = null)

sealed class EntryPayload {
    data class MessagePayload(val abstractMessage: Message, val reply: OptionItem? = null) : EntryPayload()

    data class ParticipantChangedPayload(val entries: List<ParticipantChangedEntry>) : EntryPayload()

    data class RoutingResultPayload(
        val routingType: RoutingType,
        val failureType: RoutingFailureType = RoutingFailureType.None,
        val estimatedWaitTime: EstimatedWaitTime? = null,
    ) : EntryPayload()

    data class RoutingWorkResultPayload(val workType: String) : EntryPayload()

    data class TypingIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class TypingStartedIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class TypingStoppedIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class AcknowledgeDeliveryPayload(val acknowledgedConversationEntryIdentifier: String) : EntryPayload()

    data class AcknowledgeReadPayload(val acknowledgedConversationEntryIdentifier: String) : EntryPayload()

    data class UnknownEntryPayload(val entryType: String) : EntryPayload()
}
