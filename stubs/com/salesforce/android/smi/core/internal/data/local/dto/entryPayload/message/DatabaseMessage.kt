// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored message of a conversation entry.
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Keyed by its conversation entry's id; its components refer to it as their parentEntryId. */
@Entity
data class DatabaseMessage(@PrimaryKey val entryId: String)
