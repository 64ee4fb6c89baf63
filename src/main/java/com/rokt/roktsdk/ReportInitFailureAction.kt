/*
 * Reports a failed SDK initialization as an INIT diagnostic with the error's full stack trace and
 * two attributes: the attempt number and final set to true.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel

private class ReportInitFailureAction(
    private val implementation: RoktInternalImplementation,
    private val error: Throwable,
    private val attempt: Int,
) {
    suspend operator fun invoke() {
        implementation.roktDiagnosticRepository.postDiagnostics(
            errorType = DiagnosticErrorTypeModel.INIT,
            errorMessage = error.stackTraceToString(),
            attributes = mapOf(
                "attempt" to attempt.toString(),
                "final" to "true"
            )
        )
    }
}
