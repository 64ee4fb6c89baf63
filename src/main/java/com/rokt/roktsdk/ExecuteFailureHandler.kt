/*
 * Handles a failed execute: flags it executed, sends PlacementFailure to every listener under
 * viewName, then clears the lifecycle stored for selectionId.
 */
package com.rokt.roktsdk

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class ExecuteFailureHandler(
    private val executed: Ref.BooleanRef,
    private val implementation: RoktInternalImplementation,
    private val viewName: String,
    private val selectionId: String,
) {
    /**
     * Being a member extension, it is only callable with this handler in scope and a FlowCollector
     * receiver.
     */
    suspend fun FlowCollector<*>.handle(e: Throwable) {
        executed.element = true
        implementation.applicationStateRepository.getAllEventListener(viewName).let {
            it.forEach { roktEventListener ->
                roktEventListener.onEvent(RoktEvent.PlacementFailure())
            }
        }
        implementation.applicationStateRepository.clearExecuteLifecycle(selectionId)
    }
}
