/*
 * Converts a core diagnostic request model into its network form, copying the code, stack trace
 * and additional information unchanged and mapping each severity to the network severity of the
 * same name.
 */
package com.rokt.data.impl.repository.mapper

import com.rokt.core.model.diagnostic.DiagnosticRequestModel
import com.rokt.core.model.diagnostic.SeverityModel
import com.rokt.data.api.DomainMapper
import com.rokt.network.model.diagnostic.NetworkDiagnosticRequest
import com.rokt.network.model.diagnostic.NetworkSeverity

internal class DomainMapperImpl: DomainMapper {
    override fun getNetworkDiagnosticRequest(
        diagnosticRequestModel: DiagnosticRequestModel
    ) = NetworkDiagnosticRequest(
        code = diagnosticRequestModel.code,
        stackTrace = diagnosticRequestModel.stackTrace,
        severity = when(diagnosticRequestModel.severity) {
            // This when has no else branch, so it must cover every SeverityModel case, and a new
            // severity needs its own branch here.
            SeverityModel.INFO -> NetworkSeverity.INFO
            SeverityModel.WARNING -> NetworkSeverity.WARNING
            SeverityModel.ERROR -> NetworkSeverity.ERROR
        },
        additionalInformation = diagnosticRequestModel.additionalInformation
    )
}
