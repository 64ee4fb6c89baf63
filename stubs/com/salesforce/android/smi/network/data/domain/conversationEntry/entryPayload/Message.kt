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
import com.salesforce.android.smi.network.data.domain.participant.ClientMenu
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant

/** A message: its id and its content in one of the formats. */
sealed class Message {
    abstract val abstractMessageId: String
    abstract val content: MessageFormat
    open val inReplyToMessageId: String? get() = null

    data class StaticContentMessage(override val abstractMessageId: String, val format: StaticContentFormat) : Message() {
        override val content: StaticContentFormat get() = format
    }

    data class ChoicesMessage(override val abstractMessageId: String, val format: ChoicesFormat) : Message() {
        override val content: ChoicesFormat get() = format
    }

    data class ChoicesResponseMessage(
        override val abstractMessageId: String,
        val format: ChoicesResponseFormat,
        override val inReplyToMessageId: String? = null,
    ) : Message() {
        override val content: ChoicesResponseFormat get() = format
    }

    data class FormMessage(override val abstractMessageId: String, val format: FormFormat) : Message() {
        override val content: FormFormat get() = format
    }

    data class FormResponseMessage(
        override val abstractMessageId: String,
        val format: FormResponseFormat,
        override val inReplyToMessageId: String? = null,
    ) : Message() {
        override val content: FormResponseFormat get() = format
    }
}

enum class ConversationEntryType { Message, ParticipantChanged, RoutingResult, RoutingWorkResult, TypingIndicator, TypingStartedIndicator, TypingStoppedIndicator, DeliveryAcknowledgement, ReadAcknowledgement, Unknown }

enum class RoutingType { Initial, Transfer }

/** Why sending an entry failed. */
sealed class NetworkError(message: String) : Exception(message) {
    class ExpectationFailedError : NetworkError("Expectation failed")

    class PreconditionFailedError : NetworkError("Precondition failed")

    /** The file was larger than the limit, in megabytes. */
    class FileSizeLimitError(val fileSizeLimit: Int) : NetworkError("File larger than $fileSizeLimit MB")

    class UnsupportedFileTypeError : NetworkError("Unsupported file type")
}

/** menuMetadata is the client menu the participant brings, if any. */
data class ParticipantChangedEntry(
    val operation: ParticipantChangedOperation,
    val participant: CoreParticipant,
    val displayName: String = "",
    val menuMetadata: ClientMenu? = null,
)

sealed class EntryPayload {
    /** A message; reply is the option the user answered it with, once answered. */
    data class MessagePayload(val id: String, val abstractMessage: Message, val reply: OptionItem? = null) : EntryPayload()

    data class ParticipantChangedPayload(val entries: List<ParticipantChangedEntry>) : EntryPayload()

    data class RoutingResultPayload(
        val routingType: RoutingType,
        val failureType: RoutingFailureType = RoutingFailureType.None,
        val failureReason: String = "",
        val isEwtAvailable: Boolean = false,
        val estimatedWaitTime: EstimatedWaitTime = EstimatedWaitTime(),
        /** The routing result's own id and the id of the record it routed. */
        val id: String = "",
        val recordId: String = "",
    ) : EntryPayload()

    data class RoutingWorkResultPayload(val workType: String, val id: String) : EntryPayload()

    data class TypingIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class TypingStartedIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class TypingStoppedIndicatorPayload(val timestamp: Long) : EntryPayload()

    data class AcknowledgeDeliveryPayload(val acknowledgedConversationEntryIdentifier: String) : EntryPayload()

    data class AcknowledgeReadPayload(val acknowledgedConversationEntryIdentifier: String) : EntryPayload()

    data class UnknownEntryPayload(val entryType: String, val id: String) : EntryPayload()
}
