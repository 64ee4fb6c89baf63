/*
 * Wraps the throwable in a new Exception that keeps its message, possibly null, and holds it as
 * the cause. The Exception is emitted as an error result, so the paged collector gets a failure
 * value instead of a thrown exception.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/** Emits a failure for the paged conversations flow. */
internal suspend inline fun FlowCollector<Result<PagingData<Conversation>>>.emitPagedConversationsError(error: Throwable) {
    emit(Result.Error(Exception(error.message, error)))
}
