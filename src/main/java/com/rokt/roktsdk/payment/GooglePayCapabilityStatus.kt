package com.rokt.roktsdk.payment

/**
 * What the last Google Pay readiness check found. UNRESOLVED means no check has finished yet.
 */
enum class GooglePayCapabilityStatus {
    UNRESOLVED,
    CAPABLE,
    EXISTING_PAYMENT_METHOD_PRESENT,
    NOT_READY,
    WALLET_UNAVAILABLE,
}
