// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored deployments, conversations, participants and pre-chat fields (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import java.util.UUID

/** The deployment (developer name and organization) that conversations belong to. */
@Entity
data class DatabaseDeployment(
    @PrimaryKey @ColumnInfo(name = "developerName") val deploymentDeveloperName: String,
    val organizationId: String,
)

@Entity(
    foreignKeys = [ForeignKey(DatabaseDeployment::class, ["developerName"], ["developerName"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
)
data class DatabaseConversation(
    @PrimaryKey val identifier: UUID,
    val developerName: String,
    val createdAt: Long? = null,
    val inboundHighWatermarkEntryId: String? = null,
    val outboundHighWatermarkEntryId: String? = null,
    @ColumnInfo(defaultValue = "0") val lastActivityTimestamp: Long = 0,
    val preChatSubmissionTimestamp: Long? = null,
    val isTermsAndConditionsEnabled: Boolean? = null,
    val isTermsAndConditionsRequired: Boolean? = null,
    val label: String? = null,
    val isChecked: Boolean? = null,
    val errorType: PreChatErrorType? = null,
)

@Entity
data class DatabaseParticipant(
    @PrimaryKey val subject: String,
    val isLocal: Boolean,
    val app: String? = null,
    val role: String? = null,
    val context: String? = null,
    @ColumnInfo(defaultValue = "User") val displayName: String = "User",
)

@Entity(primaryKeys = ["name", "conversationId"])
data class DatabasePreChatField(
    val name: String,
    val order: Int,
    val type: PreChatFieldType,
    val required: Boolean,
    val maxLength: Int,
    val userInput: String,
    val errorType: PreChatErrorType,
    @ColumnInfo(defaultValue = "false") val isHidden: Boolean = false,
    val conversationId: UUID,
    val display: String,
)

/**
 * A conversation with its participants (through DatabaseConversationParticipantCrossRef), pre-chat
 * fields and the entries its watermarks name (by identifier, within the conversation).
 */
internal data class DatabaseConversationWithRelated(
    @Embedded val conversation: DatabaseConversation,
    @Relation(parentColumn = "identifier", entityColumn = "subject")
    val participants: List<DatabaseParticipant>,
    @Relation(parentColumn = "identifier", entityColumn = "conversationId")
    val preChatFields: List<DatabasePreChatField>,
    @Relation(parentColumn = "inboundHighWatermarkEntryId", entityColumn = "identifier", entity = DatabaseConversationEntry::class)
    val inboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
    @Relation(parentColumn = "outboundHighWatermarkEntryId", entityColumn = "identifier", entity = DatabaseConversationEntry::class)
    val outboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
)
