/*
 * Holds buyer details for a payment: email, which defaults to empty rather than null, optional
 * addresses and return or cancel URLs.
 */
package com.rokt.roktsdk.payment

data class PaymentContext(
    val email: String = "",
    val billingAddress: ContactAddress? = null,
    val shippingAddress: ContactAddress? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null,
)
