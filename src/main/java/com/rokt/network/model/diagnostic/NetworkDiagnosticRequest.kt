package com.rokt.network.model.diagnostic

import kotlinx.serialization.Serializable

/**
 * Body of a diagnostics post. additionalInformation may be empty but is always sent.
 */
@Serializable
data class NetworkDiagnosticRequest(
    val code: String,
    val stackTrace: String,
    val severity: NetworkSeverity,
    val additionalInformation: Map<String, String>,
)
