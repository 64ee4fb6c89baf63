/*
 * Combines items, payment and customer into one checkout request; rwgToken is optional and
 * defaults to null.
 */
package com.ralmedor.marketplace.data.entities.checkout.request

data class CheckoutRequest(
    val items: List<ProposedCheckoutItem>,
    val payment: CheckoutPayment,
    val customer: CheckoutCustomer,
    val rwgToken: String? = null
)
