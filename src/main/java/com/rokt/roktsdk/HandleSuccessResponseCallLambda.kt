/*
 * Suspend lambda that passes the captured select response to the view model's
 * handleSuccessResponse when run; the coroutine scope argument is unused.
 */
package com.rokt.roktsdk

import com.rokt.modelmapper.model.txn.SelectResponse
import kotlinx.coroutines.CoroutineScope

internal class HandleSuccessResponseCallLambda(private val viewModel: RoktViewModel, private val response: SelectResponse) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return viewModel.handleSuccessResponse(response)
    }
}
