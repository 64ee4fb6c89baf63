/*
 * Stores one file attached to a message, tied to that message's row by parentEntryId.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage

/**
 * Because of the cascades, deleting a message deletes its attachments, and changing its entryId
 * rewrites parentEntryId here. The index serves lookups by parent.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DatabaseMessage::class,
            parentColumns = ["entryId"],
            childColumns = ["parentEntryId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index(value = ["parentEntryId"])],
    primaryKeys = ["id", "parentEntryId"],
)
/**
 * With the composite key, an id can appear only once per message but again under another message.
 */
internal data class DatabaseAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String,
)
