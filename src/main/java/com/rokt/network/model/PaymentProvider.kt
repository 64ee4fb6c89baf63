/*
 * Lists payment providers as a serializable enum, where each constant also carries a string equal
 * to its own name.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public enum class PaymentProvider(
    public val string: String
) {
    ApplePay("ApplePay"),
    GooglePay("GooglePay"),
    Stripe("Stripe"),
    Afterpay("Afterpay"),
    Paypal("Paypal"),
    Card("Card")
}
