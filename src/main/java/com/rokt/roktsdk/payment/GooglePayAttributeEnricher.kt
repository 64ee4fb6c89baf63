/*
 * Adds Google Pay capability attributes as string key-value pairs, based on a capability status.
 * The status comes from a lambda, or from a GooglePayCapabilityStore's status through the
 * secondary constructor.
 */
package com.rokt.roktsdk.payment

import com.rokt.data.api.AttributeEnricher

internal class GooglePayAttributeEnricher(
    private val statusProvider: () -> GooglePayCapabilityStatus,
) : AttributeEnricher {

    constructor(
        store: GooglePayCapabilityStore
    ) : this(statusProvider = store::status)

    /**
     * The status is read on every call and not cached, so a change in the store shows up on the
     * next enrich.
     */
    override fun enrich(): Map<String, String> = when (statusProvider()) {
        GooglePayCapabilityStatus.CAPABLE ->
            mapOf(GOOGLE_PAY_CAPABILITIES to "true", NEW_TO_GOOGLE_PAY to "true")
        GooglePayCapabilityStatus.EXISTING_PAYMENT_METHOD_PRESENT ->
            mapOf(GOOGLE_PAY_CAPABILITIES to "true", NEW_TO_GOOGLE_PAY to "false")
        GooglePayCapabilityStatus.NOT_READY ->
            mapOf(GOOGLE_PAY_CAPABILITIES to "false", NEW_TO_GOOGLE_PAY to "false")
        // In these two states no keys are added at all, rather than keys set to "false".
        GooglePayCapabilityStatus.UNRESOLVED, GooglePayCapabilityStatus.WALLET_UNAVAILABLE -> emptyMap()
    }

    private companion object {
        const val GOOGLE_PAY_CAPABILITIES = "googlePayCapabilities"
        const val NEW_TO_GOOGLE_PAY = "newToGooglePay"
    }
}
