/*
 * Turns any upstream failure in a flow of paged conversation results into an emitted error value,
 * so collectors receive it instead of the exception.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Emits any error thrown upstream as a [Result.Error].
 */
private fun Flow<Result<PagingData<Conversation>>>.handleRemoteErrorsAsEmissions() = catch {
    // The new Exception copies the throwable's message and keeps the original as its cause.
    emit(Result.Error(Exception(it.message, it)))
}
