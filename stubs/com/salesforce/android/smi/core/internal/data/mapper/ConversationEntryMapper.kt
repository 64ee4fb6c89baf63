// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of conversation entries to their stored rows and back.
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.message.mapToMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant

/** An entry shown as read is stored clean (isDirty false); its error keeps the message only. */
internal fun ConversationEntry.mapToDatabaseConversationEntry(makeNotificationAsRead: Boolean): DatabaseConversationEntry =
    DatabaseConversationEntry(
        senderDisplayName = senderDisplayName,
        conversationId = conversationId,
        identifier = identifier,
        entryType = entryType,
        transcriptedTimestamp = (this as? CoreConversationEntry)?.transcriptedTimestamp,
        timestamp = timestamp,
        status = status,
        entryId = entryId,
        isDirty = !makeNotificationAsRead,
        errorMessage = error?.message,
    )

/**
 * The entry rebuilt with its sender and payload. A participant change keeps each unit's operation and
 * display name (the stored relation does not read the participant back); a payload this store holds no row for
 * comes back as an unknown entry of its type.
 */
internal fun DatabaseConversationEntryWithRelated.mapToCoreConversationEntry(): ConversationEntry {
    val entry = conversationEntry
    val unknown = EntryPayload.UnknownEntryPayload(entry.entryType.name, entry.entryId)
    val payload: EntryPayload = when (entry.entryType) {
        ConversationEntryType.Message ->
            abstractMessage?.mapToMessage(entry.identifier)?.let { EntryPayload.MessagePayload(entry.identifier, it) } ?: unknown
        ConversationEntryType.ParticipantChanged -> EntryPayload.ParticipantChangedPayload(
            participantChanged.map {
                ParticipantChangedEntry(it.operation, CoreParticipant(subject = "", isLocal = false, displayName = it.displayName), it.displayName)
            },
        )
        ConversationEntryType.RoutingResult -> routingResult?.let {
            EntryPayload.RoutingResultPayload(
                routingType = it.routingType,
                failureType = it.failureType,
                failureReason = it.failureReason,
                isEwtAvailable = it.estimatedWaitTime?.isEWTRequested == true,
                estimatedWaitTime = it.estimatedWaitTime ?: EstimatedWaitTime(),
                id = it.id,
                recordId = it.recordId,
            )
        } ?: unknown
        ConversationEntryType.RoutingWorkResult ->
            routingWorkResult?.let { EntryPayload.RoutingWorkResultPayload(it.workType, it.id) } ?: unknown
        else -> unknownEntry?.let { EntryPayload.UnknownEntryPayload(entry.entryType.name, it.id) } ?: unknown
    }
    return CoreConversationEntry(
        senderDisplayName = entry.senderDisplayName,
        conversationId = entry.conversationId,
        sender = sender?.mapToParticipant() ?: CoreParticipant(subject = "", isLocal = false),
        payload = payload,
        entryType = entry.entryType,
        entryId = entry.entryId,
        timestamp = entry.timestamp,
        status = entry.status,
        identifier = entry.identifier,
        transcriptedTimestamp = entry.transcriptedTimestamp,
    )
}
