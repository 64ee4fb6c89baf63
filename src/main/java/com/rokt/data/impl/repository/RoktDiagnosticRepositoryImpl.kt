/*
 * Reports diagnostic errors to the network data source without letting reporting failures reach
 * callers. Both methods take the same path: they merge the optional session and campaign ids with
 * extra key-value info into one map, wrap the code in square brackets, and build a
 * DiagnosticRequestModel. They then convert it with the DomainMapper and post it along with the
 * session manager's current valid session id. The work runs on the injected IO dispatcher, and any
 * Exception is swallowed.
 */
package com.rokt.data.impl.repository

import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.diagnostic.DiagnosticRequestModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.data.api.DomainMapper
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.impl.repository.txn.SessionManager
import com.rokt.network.RoktNetworkDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RoktDiagnosticRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: RoktNetworkDataSource,
    private val domainMapper: DomainMapper,
    private val sessionManager: SessionManager,
) : RoktDiagnosticRepository {
    /**
     * Takes its code from the enum constant's name, so callers pass a typed error rather than free
     * text.
     */
    override suspend fun postDiagnostics(
        message: DiagnosticErrorTypeModel,
        callStack: String,
        severity: SeverityModel,
        sessionId: String?,
        campaignId: String?,
        additionalInfo: Map<String, String>?,
    ) {
        // Runs on the injected IO dispatcher so the network post does not block the caller's
        // thread.
        withContext(ioDispatcher) {
            try {
                // additionalInfo is added last, so its "sessionId" or "campaignId" keys overwrite
                // the explicit arguments. Example: sessionId "a" with additionalInfo {sessionId=b}
                // sends sessionId=b.
                val mergedAdditionalInfo = buildMap {
                    // A null id is left out of the map rather than stored, so an absent id sends
                    // no key at all.
                    sessionId?.let { put("sessionId", it) }
                    campaignId?.let { put("campaignId", it) }
                    additionalInfo?.let { putAll(it) }
                }

                val diagnosticRequest = DiagnosticRequestModel(
                    code = "[${message.name}]",
                    stackTrace = callStack,
                    severity = severity,
                    additionalInformation = mergedAdditionalInfo,
                )

                // The session id sent with the request comes from sessionManager, not from the
                // sessionId argument, which only reaches the additional information map.
                datasource.postDiagnostics(
                    domainMapper.getNetworkDiagnosticRequest(
                        diagnosticRequest,
                    ),
                    sessionManager.sessionIdIfValid,
                )
            } catch (_: Exception) {
                // Failures while reporting diagnostics are ignored
            }
        }
    }

    /**
     * Takes the same path as postDiagnostics, but the code is a caller-supplied string; for
     * example "abc" is sent as "[abc]".
     */
    override suspend fun postMParticleApiDiagnostics(
        code: String,
        callStack: String,
        severity: SeverityModel,
        sessionId: String?,
        campaignId: String?,
        additionalInfo: Map<String, String>?,
    ) {
        withContext(ioDispatcher) {
            try {
                // Uses the same merge order as postDiagnostics, so keys in additionalInfo replace
                // the explicit ids.
                val mergedAdditionalInfo = buildMap {
                    sessionId?.let { put("sessionId", it) }
                    campaignId?.let { put("campaignId", it) }
                    additionalInfo?.let { putAll(it) }
                }

                val diagnosticRequest = DiagnosticRequestModel(
                    code = "[$code]",
                    stackTrace = callStack,
                    severity = severity,
                    additionalInformation = mergedAdditionalInfo,
                )

                datasource.postDiagnostics(
                    domainMapper.getNetworkDiagnosticRequest(
                        diagnosticRequest,
                    ),
                    sessionManager.sessionIdIfValid,
                )
            } catch (_: Exception) {
                // Failures while reporting diagnostics are ignored
            }
        }
    }

    companion object
}
