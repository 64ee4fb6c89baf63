/*
 * Declares the suspending contract for reporting SDK diagnostics. One call is keyed by a typed
 * error model and one by a raw code string, and both share the same optional severity, session,
 * campaign and extra-info arguments.
 */
package com.rokt.data.api

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.SeverityModel

interface RoktDiagnosticRepository {
    suspend fun postDiagnostics(
        message: DiagnosticErrorTypeModel,
        callStack: String,
        severity: SeverityModel = SeverityModel.ERROR,
        sessionId: String? = null,
        campaignId: String? = null,
        additionalInfo: Map<String, String>? = null,
    )

    /**
     * Differs from postDiagnostics only in taking a free-form code string instead of a
     * DiagnosticErrorTypeModel.
     */
    suspend fun postMParticleApiDiagnostics(
        code: String,
        callStack: String,
        severity: SeverityModel = SeverityModel.ERROR,
        sessionId: String? = null,
        campaignId: String? = null,
        additionalInfo: Map<String, String>? = null,
    )
}
