package com.raltetia.data.impl.repository.mapper

import com.raltetia.core.model.diagnostic.DiagnosticRequestModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.data.api.DomainMapper
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.diagnostic.NetworkSeverity

internal class DomainMapperImpl: DomainMapper {
    /**
     * Severity uses an exhaustive when with no else branch. A new SeverityModel value will not
     * compile until it is given a NetworkSeverity here.
     */
    override fun getNetworkDiagnosticRequest(
        diagnosticRequestModel: DiagnosticRequestModel
    ) = NetworkDiagnosticRequest(
        code = diagnosticRequestModel.code,
        stackTrace = diagnosticRequestModel.stackTrace,
        severity = when(diagnosticRequestModel.severity) {
            SeverityModel.INFO -> NetworkSeverity.INFO
            SeverityModel.WARNING -> NetworkSeverity.WARNING
            SeverityModel.ERROR -> NetworkSeverity.ERROR
        },
        additionalInformation = diagnosticRequestModel.additionalInformation
    )
}
