/*
 * Holds one item priced for payment: its currency, subtotal, shipping, tax and total, and a client
 * secret and account id. Only code in this module can construct it.
 */
package com.rokt.roktsdk.payment

import java.math.BigDecimal

data class PaymentPreparationItem internal constructor(
    val id: String,
    val name: String,
    val currency: String,
    val subtotal: BigDecimal,
    val shipping: BigDecimal,
    val tax: BigDecimal,
    val totalAmount: BigDecimal,
    val clientSecret: String,
    val stripeAccountId: String,
)
