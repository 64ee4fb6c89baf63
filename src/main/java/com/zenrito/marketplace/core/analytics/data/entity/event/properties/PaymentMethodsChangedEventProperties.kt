/*
 * Carries the analytics properties for a payment-method change, including the selected method's
 * position as an Int.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

data class PaymentMethodsChangedEventProperties(
    val venueId: String,
    val paymentMethodSelected: String,
    val isPaymentProtected: Boolean,
    val paymentMethodPosition: Int
)
