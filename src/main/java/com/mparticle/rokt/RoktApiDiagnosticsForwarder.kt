package com.mparticle.rokt

/**
 * A forwarder for API diagnostics from the mParticle Rokt integration.
 */
interface RoktApiDiagnosticsForwarder {
    /**
     * Invoked when a diagnostics error code is emitted by the mParticle Rokt integration
     *
     * @param code diagnostics error code
     */
    fun onMParticleApiCall(code: String)
}
