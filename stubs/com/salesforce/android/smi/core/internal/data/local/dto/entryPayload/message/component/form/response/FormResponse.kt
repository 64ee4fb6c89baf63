// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored response to a form.
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The response held by the message parentEntryId. */
@Entity
data class DatabaseFormResponse(@PrimaryKey val parentEntryId: String)

/** A form response as the message's formResponse relation reads it. */
data class DatabaseFormResponseWithRelated(@Embedded val response: DatabaseFormResponse)
