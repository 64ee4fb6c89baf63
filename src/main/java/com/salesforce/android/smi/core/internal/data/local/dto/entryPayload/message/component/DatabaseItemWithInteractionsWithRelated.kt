/*
 * Pairs one carousel card with the option items whose itemId equals its own.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Option items are matched on itemId, not parentEntryId, so they attach to one card rather than to
 * the whole message.
 */
internal data class DatabaseItemWithInteractionsWithRelated(
    @Embedded val itemWithInteractions: DatabaseItemWithInteractions,

    @Relation(parentColumn = "itemId", entityColumn = "itemId")
    val interactionItems: List<DatabaseOptionItem> = emptyList(),
)
