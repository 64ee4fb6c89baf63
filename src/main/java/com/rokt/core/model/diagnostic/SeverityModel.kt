package com.rokt.core.model.diagnostic

/**
 * How serious a diagnostic is. Each value maps to one NetworkSeverity in DomainMapperImpl.
 */
enum class SeverityModel {
    INFO,
    WARNING,
    ERROR,
}
