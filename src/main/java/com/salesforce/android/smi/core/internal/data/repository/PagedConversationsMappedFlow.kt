/*
 * Maps each PagingData of database conversation rows from the source into PagingData of domain
 * conversations, and emits it as a success result. Collecting this flow collects the source each
 * time and emits one result for each source emission.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversation
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PagedConversationsMappedFlow(
    private val source: Flow<PagingData<DatabaseConversationWithRelated>>,
) : Flow<Result.Success<PagingData<Conversation>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<PagingData<Conversation>>>) {
        // Each row is converted lazily through mapToConversation as its page loads. A failure in
        // the source is not turned into an error result here; it ends collection and reaches the
        // caller of collect.
        source.collect { pagingData ->
            collector.emit(Result.Success(pagingData.map { it.mapToConversation() }))
        }
    }
}
