// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored message of a conversation entry (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Keyed by its conversation entry's id; its components refer to it as their parentEntryId. */
@Entity
data class DatabaseMessage(
    @PrimaryKey val entryId: String,
    val messageType: String,
    val formatType: String,
    val text: String? = null,
    val inReplyToMessageId: String? = null,
    val messageReason: String? = null,
)
