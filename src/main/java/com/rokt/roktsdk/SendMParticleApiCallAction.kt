/*
 * Posts an INFO-severity mParticle API diagnostic whose error type is the key with MP_API_ in
 * front, so the key init gives MP_API_init.
 */
package com.rokt.roktsdk

import com.rokt.core.model.diagnostic.SeverityModel
import kotlinx.coroutines.CoroutineScope

private class SendMParticleApiCallAction(
    private val implementation: RoktInternalImplementation,
    private val key: String,
    private val attributes: Map<String, String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        implementation.roktDiagnosticRepository.postMParticleApiDiagnostics(
            errorType = "MP_API_$key",
            errorMessage = "public API called",
            severity = SeverityModel.INFO,
            attributes = attributes
        )
    }
}
