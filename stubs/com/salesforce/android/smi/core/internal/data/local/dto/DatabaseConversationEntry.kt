// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored conversation entries (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/** One entry of a conversation; its payload lies in the tables keyed by entryId. status is stored as its ordinal. */
@Entity(
    foreignKeys = [ForeignKey(DatabaseConversation::class, ["identifier"], ["conversationId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("conversationId", "transcriptedTimestamp", unique = true), Index("conversationId", "identifier", unique = true)],
)
data class DatabaseConversationEntry(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    @PrimaryKey val entryId: String,
    @ColumnInfo(defaultValue = "true") val isDirty: Boolean = true,
    val errorMessage: String? = null,
    val errorCode: Int? = null,
)

/** An entry with its sender (through DatabaseConversationEntryParticipantCrossRef) and the payload rows stored under its entryId. */
internal data class DatabaseConversationEntryWithRelated(
    @Embedded val conversationEntry: DatabaseConversationEntry,
    @Relation(parentColumn = "entryId", entityColumn = "subject")
    val sender: DatabaseParticipant?,
    @Relation(parentColumn = "entryId", entityColumn = "entryId", entity = DatabaseMessage::class)
    val abstractMessage: DatabaseMessageWithRelated?,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val routingResult: DatabaseRoutingResult?,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val routingWorkResult: DatabaseRoutingWorkResult?,
    @Relation(parentColumn = "entryId", entityColumn = "entryId")
    val participantChanged: List<DatabaseEntries>,
    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val unknownEntry: DatabaseUnknownEntry?,
)
