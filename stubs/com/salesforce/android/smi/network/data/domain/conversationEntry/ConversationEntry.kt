// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): one entry of a conversation.
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

enum class ConversationEntryStatus { Sending, Sent, Delivered, Read, Error, PreconditionFailedError }

interface ConversationEntry {
    val conversationId: UUID
    val entryId: String
    val identifier: String
    val sender: Participant
    val senderDisplayName: String
    val payload: EntryPayload
    val entryType: ConversationEntryType
    val timestamp: Long
    val status: ConversationEntryStatus

    /** Why sending failed, for an entry in error. */
    val error: NetworkError?
}

data class CoreConversationEntry(
    override val senderDisplayName: String,
    override val conversationId: UUID,
    override val sender: Participant,
    override val payload: EntryPayload,
    override val entryType: ConversationEntryType,
    override val entryId: String,
    override val timestamp: Long = System.currentTimeMillis(),
    override val status: ConversationEntryStatus = ConversationEntryStatus.Sent,
    override val error: NetworkError? = null,
    override val identifier: String = entryId,
    /** When the server recorded the entry in the transcript, in milliseconds; null until it has. */
    val transcriptedTimestamp: Long? = null,
) : ConversationEntry
