package com.rokt.roktsdk

import androidx.annotation.VisibleForTesting
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.data.api.RoktDiagnosticRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * These fixed messages are visible to tests, which can compare against the exact text.
 */
@VisibleForTesting
internal object LayoutFailureSupport {
    const val EMPTY_RESPONSE_CALL_STACK: String = "Empty response from API"
    const val INVALID_RESPONSE_MESSAGE: String = "Failed to parse experience response. The response could not be decoded or mapped."
}

/**
 * Runs block in a new coroutine on this scope and catches every Exception, so a failed diagnostic
 * post never reaches the caller.
 */
internal fun CoroutineScope.launchDiagnostic(block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (_: Exception) {
            // Diagnostics exceptions should not crash the application
        }
    }
}

internal suspend fun RoktDiagnosticRepository.postInvalidResponseDiagnostic(sessionId: String?) {
    postDiagnostics(
        message = DiagnosticErrorTypeModel.VALIDATION,
        callStack =
            "Failed to parse experience response. " +
                "The response could not be decoded or mapped.",
        severity = SeverityModel.ERROR,
        sessionId = sessionId
    )
}

/**
 * An empty response is reported as EXECUTE at INFO, not as a VALIDATION error like a parse
 * failure.
 */
internal suspend fun RoktDiagnosticRepository.postNoOffersDiagnostic(sessionId: String?) {
    postDiagnostics(
        message = DiagnosticErrorTypeModel.EXECUTE,
        callStack = "Empty response from API",
        severity = SeverityModel.INFO,
        sessionId = sessionId
    )
}
