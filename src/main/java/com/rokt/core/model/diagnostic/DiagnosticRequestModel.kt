/*
 * Carries one diagnostic report: a code, stack trace and severity, plus extra key-value details
 * that default to an empty map.
 */
package com.rokt.core.model.diagnostic

public data class DiagnosticRequestModel(
    val code: String,
    val stackTrace: String,
    val severity: SeverityModel,
    val additionalInformation: Map<String, String> = emptyMap(),
)
