package com.raltetia.data.api

import com.raltetia.core.model.diagnostic.DiagnosticRequestModel
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest

/**
 * Maps domain models to the network requests that carry them.
 */
interface DomainMapper {
    fun getNetworkDiagnosticRequest(diagnosticRequestModel: DiagnosticRequestModel): NetworkDiagnosticRequest
}
