// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored event payloads of conversation entries (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation

/** One participant change (unit) of a ParticipantChanged entry; unitId is assigned on insert. */
@Entity
data class DatabaseEntries(
    val entryId: String,
    val operation: ParticipantChangedOperation,
    val displayName: String,
    @PrimaryKey(autoGenerate = true) val unitId: Long = 0,
)

/** Marks that the ParticipantChanged entry entryId carries a participant menu; its options are stored under entryId. */
@Entity
data class DatabaseParticipantMenu(@PrimaryKey @ColumnInfo(name = "entryId") val parentId: String)

@Entity
data class DatabaseRoutingWorkResult(
    @PrimaryKey val id: String,
    val workType: String,
    @ColumnInfo(name = "parentEntryId") val parentId: String,
)

@Entity
data class DatabaseUnknownEntry(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "parentEntryId") val parentId: String,
)
