/*
 * Provides an application-wide coroutine scope on the main dispatcher whose uncaught failures are
 * reported as diagnostics through a separate scope. Children are supervised, so one failing
 * coroutine does not cancel its siblings. The destroy handler registered at construction cancels
 * the children of both scopes while leaving their jobs active, so both can still launch
 * afterwards.
 */
package com.rokt.data.impl.repository

import com.rokt.common.api.DestroyLifecycleHandler
import com.rokt.common.api.RoktLifeCycleObserver
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.utilities.Utils
import com.rokt.data.api.RoktDiagnosticRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class RoktCoroutineApplicationScope(
    mainDispatcher: CoroutineDispatcher,
    val diagnosticRepository: RoktDiagnosticRepository,
    val diagnosticScope: CoroutineScope,
    lifeCycleObserver: RoktLifeCycleObserver,
) : CoroutineScope {
    init {
        lifeCycleObserver.registerDestroyHandler(
            object : DestroyLifecycleHandler {
                override fun destroy() {
                    coroutineContext.cancelChildren()
                    diagnosticScope.coroutineContext.cancelChildren()
                }
            },
        )
    }

    override val coroutineContext: CoroutineContext =
        SupervisorJob() +
            mainDispatcher +
            CoroutineExceptionHandler { _, throwable ->
                if (diagnosticScope.isActive && Utils.run { throwable.shouldReportToDiagnostics() }) {
                    diagnosticScope.launch {
                        diagnosticRepository.postDiagnostics(
                            message = DiagnosticErrorTypeModel.ERROR,
                            callStack = throwable.stackTraceToString(),
                        )
                    }
                }
            }
}
