package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import kotlinx.coroutines.launch

/**
 * Launches an API call on the IO dispatcher: kind 0 sends a diagnostic for a
 * [DiagnosticErrorTypeModel], any other kind sends an mParticle call for a String.
 */
internal class ApiCallFunction(
    val implementation: RoktInternalImplementation,
    val obj: Any,
    val extras: Map<String, Any>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // In both branches the cast runs inside the coroutine, so an obj of the wrong type
                // fails there and not in invoke.
                implementation.roktCoroutineApplicationScope.launch(implementation.ioDispatcher) {
                    implementation.sendApiCall(obj as DiagnosticErrorTypeModel, extras)
                }
            }
            else ->
                implementation.roktCoroutineApplicationScope.launch(implementation.ioDispatcher) {
                    implementation.sendMParticleApiCall(obj as String, extras)
                }
        }

        // Returns right after launching, without waiting for the call, and the launched Job is
        // discarded.
        return Unit
    }
}
