/*
 * Carries the analytics properties for a payment click, with a numeric venue ID; error stays null
 * unless a caller supplies one.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

data class PaymentClickedEventProperties(
    val customerID: Long?,
    val venueId: Long,
    val paymentMethod: String,
    val isPaymentProtected: Boolean,
    val isAuthenticated: Boolean,
    val error: String? = null
)
