/*
 * Marks an execute call as started: it sets the shared executed flag, records the experiences
 * request start time for viewName, and shows a loading indicator to every listener registered
 * under that name.
 */
package com.rokt.roktsdk

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class ExecuteLoadingHandler(
    private val executed: Ref.BooleanRef,
    private val implementation: RoktInternalImplementation,
    private val viewName: String,
    private val selectionId: String,
) {
    suspend fun FlowCollector<*>.handle() {
        executed.element = true
        implementation.timingsRepository.setExperiencesRequestStartTime(viewName)
        // Listeners are looked up by viewName, like the failure and response paths.
        implementation.applicationStateRepository.getAllEventListener(viewName).let {
            it.forEach { roktEventListener ->
                roktEventListener.onEvent(RoktEvent.ShowLoadingIndicator)
            }
        }
    }
}
