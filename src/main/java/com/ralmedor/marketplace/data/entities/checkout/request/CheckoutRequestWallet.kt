/*
 * Data holder wrapping one non-null token string.
 */
package com.ralmedor.marketplace.data.entities.checkout.request

data class CheckoutRequestWallet(
    val token: String
)
