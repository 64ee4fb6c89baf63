/*
 * Does the same as emitConversationsListError but is not inline: it wraps the throwable as the
 * cause of a new Exception with its message, then emits it as an error.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<Conversation>>>.emitConversationsListFailure(error: Throwable) {
    emit(Result.Error(Exception(error.message, error)))
}
