/*
 * Suspend lambda that sends the captured timing event name through the view model; the scope
 * argument is unused.
 */
package com.rokt.roktsdk

import kotlinx.coroutines.CoroutineScope

internal class SendTimingEventLambda(private val viewModel: RoktViewModel, private val eventName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendTimingEvent(eventName)
    }
}
