/*
 * Supplies payment attributes as string pairs for attribute enrichment. It always reports whether
 * the extension is registered, and adds a comma-joined list of available methods only when there
 * is at least one. The secondary constructor reads both values from a PaymentOrchestrator, taking
 * the registered flag from its hasAvailablePaymentMethods.
 */
package com.rokt.roktsdk.payment

import com.rokt.data.api.AttributeEnricher

class PaymentAttributeEnricher(
    private val availableMethods: () -> Set<PaymentMethodType>,
    private val extensionRegistered: () -> Boolean
) : AttributeEnricher {

    constructor(paymentOrchestrator: PaymentOrchestrator) : this(
        availableMethods = paymentOrchestrator::availablePaymentMethods,
        extensionRegistered = { paymentOrchestrator.hasAvailablePaymentMethods }
    )

    override fun enrich(): Map<String, String> {
        val attrs = mutableMapOf<String, String>()
        // Booleans become the literal strings "true" or "false".
        attrs[PAYMENT_EXTENSION_REGISTERED] = extensionRegistered().toString()

        val methods = availableMethods()
        // An empty set omits the key entirely rather than writing an empty string.
        if (methods.isNotEmpty()) {
            // Sorting by ordinal gives a stable order that follows the enum declaration, whatever
            // the set's iteration order.
            attrs[AVAILABLE_PAYMENT_METHODS] = methods
                .sortedBy { it.ordinal }
                .joinToString(",") {
                    // This when is used as a value, so adding a PaymentMethodType constant fails
                    // compilation until it is mapped here.
                    when (it) {
                        PaymentMethodType.CARD -> "CARD"
                        PaymentMethodType.GOOGLE_PAY -> "GOOGLE_PAY"
                        PaymentMethodType.APPLE_PAY -> "APPLE_PAY"
                        PaymentMethodType.PAYPAL -> "PAYPAL"
                        PaymentMethodType.AFTERPAY_CLEARPAY -> "AFTERPAY_CLEARPAY"
                    }
                }
        }
        return attrs
    }

    private companion object {
        const val AVAILABLE_PAYMENT_METHODS = "availablePaymentMethods"
        const val PAYMENT_EXTENSION_REGISTERED = "paymentExtensionRegistered"
    }
}
