// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored cross references between options, participants and their owners.
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

/** An option optionId selected in the form input value id. */
@Entity(primaryKeys = ["id", "optionId"])
data class DatabaseFormOptionItemSelectionCrossRef(val id: Long, val optionId: String)

/** The carousel item itemId offers the interaction options stored under parentId. */
@Entity(primaryKeys = ["itemId", "parentId"])
data class DatabaseItemWithInteractionsCrossRef(val itemId: Long, val parentId: String = UUID.randomUUID().toString())

/** The select input of section parentSectionId offers the options stored under parentId. */
@Entity(primaryKeys = ["parentSectionId", "parentId"])
data class DatabaseFormOptionItemCrossRef(val parentSectionId: Long, val parentId: String = UUID.randomUUID().toString())

/** The participant subject takes part in the conversation identifier. */
@Entity(primaryKeys = ["identifier", "subject"])
data class DatabaseConversationParticipantCrossRef(
    @ColumnInfo(name = "identifier") val conversationId: UUID,
    val subject: String,
)

/** The participant subject sent the conversation entry entryId. */
@Entity(primaryKeys = ["entryId", "subject"])
data class DatabaseConversationEntryParticipantCrossRef(
    @ColumnInfo(name = "entryId") val parentId: String,
    @ColumnInfo(name = "subject") val participantId: String,
)

/** The participant subject is the one a participant-changed unit (DatabaseEntries.unitId) names. */
@Entity(primaryKeys = ["unitId", "subject"])
data class DatabaseEntriesParticipantCrossRef(
    @ColumnInfo(name = "unitId") val parentId: Long,
    @ColumnInfo(name = "subject") val participantId: String,
)

/** The option optionId selected by the reply entryId. */
@Entity(primaryKeys = ["entryId", "optionId"])
data class DatabaseOptionItemCrossRef(
    @ColumnInfo(name = "entryId") val parentId: String,
    val optionId: String,
)
