/*
 * Converts a paged stream of database conversation records into domain conversations, keeping the
 * page structure and transforming items as each page is collected.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversation

/**
 * Maps each paged database conversation to its domain [com.salesforce.android.smi.network.data.domain.conversation.Conversation].
 */
private fun PagingData<DatabaseConversationWithRelated>.map() = map {
    // The conversion runs once per item inside PagingData.map.
    it.mapToConversation()
}
