/*
 * Exposes a Room view linking each stored option selection to the entry it answers: the
 * selection's entry is matched to its message, whose inReplyToMessageId is matched to another
 * conversation entry's identifier, returned as originalEntryId.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.views

import androidx.room.DatabaseView

@DatabaseView(
    """
        SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef 
        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId
            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId
            
                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier
    """
)
internal data class DatabaseChoicesResponse(
    val entryId: String,
    val optionId: String,
    val originalEntryId: String
)
