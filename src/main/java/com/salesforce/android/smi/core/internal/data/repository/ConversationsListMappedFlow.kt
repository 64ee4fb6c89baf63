/*
 * Wraps each conversation list emitted by the source flow in a success result, unchanged. Every
 * collect starts a fresh collection of the source.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationsListMappedFlow(
    private val source: Flow<List<Conversation>>,
) : Flow<Result.Success<List<Conversation>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<Conversation>>>) {
        // Nothing here catches a source failure; it ends collection and is thrown to the caller of
        // collect.
        source.collect { items ->
            collector.emit(Result.Success(items))
        }
    }
}
