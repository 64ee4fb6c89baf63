/*
 * The throwable's message, which may be null, and the throwable itself as cause become a new
 * Exception, sent downstream as an error result.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/** Emits a failure for the conversations list flow. */
internal suspend inline fun FlowCollector<Result<List<Conversation>>>.emitConversationsListError(error: Throwable) {
    emit(Result.Error(Exception(error.message, error)))
}
