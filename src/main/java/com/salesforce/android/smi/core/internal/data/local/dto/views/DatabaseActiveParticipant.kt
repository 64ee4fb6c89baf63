/*
 * Exposes a Room view with one row per conversation and subject whose most recent
 * ParticipantChanged entry has the Add operation.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.views

import androidx.room.DatabaseView
import java.util.UUID

/**
 * SQLite takes bare columns beside MAX() from the row holding the maximum, so operation and
 * entryId come from the newest entry before HAVING filters them.
 */
@DatabaseView(
    """
       SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef
       
        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)
            ON unitId = parentUnitId
            
            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)
            ON entryId = parentEntryId AND entryType = "ParticipantChanged"

        GROUP BY conversationId, subject
        HAVING operation = "Add"
        ORDER BY transcriptedTimestamp ASC
    """
)
internal data class DatabaseActiveParticipant(
    val conversationId: UUID,
    val subject: String,
    val entryId: String
)
