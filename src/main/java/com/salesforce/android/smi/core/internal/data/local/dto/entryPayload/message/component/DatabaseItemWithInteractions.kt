/*
 * Stores one carousel card, linked to its carousel through the shared parentEntryId.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting or rekeying the carousel row cascades to its cards, and several cards may share one
 * parentEntryId.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DatabaseCarousel::class,
            parentColumns = ["parentEntryId"],
            childColumns = ["parentEntryId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index(value = ["parentEntryId"])],
)
/**
 * When itemId is left at 0L, the database assigns a new key on insert, and option items use that
 * key to point at this card.
 */
internal data class DatabaseItemWithInteractions(
    val parentEntryId: String,
    val title: String,
    val subTitle: String?,
    val imageId: String,
    @PrimaryKey(autoGenerate = true) val itemId: Long = 0L
)
