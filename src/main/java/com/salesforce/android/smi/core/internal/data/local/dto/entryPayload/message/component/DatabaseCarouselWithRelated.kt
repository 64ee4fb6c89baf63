/*
 * Loads a carousel row with its cards and attachments, and each card brings its own option items.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both relations key on the carousel's parentEntryId, so they pick up every card and attachment of
 * the same message.
 */
internal data class DatabaseCarouselWithRelated(
    @Embedded val carousel: DatabaseCarousel,

    @Relation(entity = DatabaseItemWithInteractions::class, parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val carouselItems: List<DatabaseItemWithInteractionsWithRelated>,

    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val attachments: List<DatabaseAttachment>,
)
