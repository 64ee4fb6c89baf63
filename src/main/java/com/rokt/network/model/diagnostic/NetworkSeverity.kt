package com.rokt.network.model.diagnostic

import kotlinx.serialization.Serializable

/**
 * Severity as the diagnostics endpoint reads it; the names are the wire values.
 */
@Serializable
enum class NetworkSeverity {
    INFO,
    WARNING,
    ERROR,
}
