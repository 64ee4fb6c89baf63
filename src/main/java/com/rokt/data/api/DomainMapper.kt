package com.rokt.data.api

import com.rokt.core.model.diagnostic.DiagnosticRequestModel
import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest

/**
 * Maps domain models to the network requests that carry them.
 */
interface DomainMapper {
    fun getNetworkDiagnosticRequest(diagnosticRequestModel: DiagnosticRequestModel): NetworkDiagnosticRequest
}
