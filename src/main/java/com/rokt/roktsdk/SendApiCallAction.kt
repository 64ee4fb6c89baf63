/*
 * Posts an INFO-severity diagnostic recording that a public API was called, using the given error
 * type model and attributes.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import kotlinx.coroutines.CoroutineScope

private class SendApiCallAction(
    private val implementation: RoktInternalImplementation,
    private val model: DiagnosticErrorTypeModel,
    private val attributes: Map<String, String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The message is fixed, so these diagnostics differ only in error type and attributes.
        implementation.roktDiagnosticRepository.postDiagnostics(
            errorType = model,
            errorMessage = "public API called",
            severity = SeverityModel.INFO,
            attributes = attributes
        )
    }
}
