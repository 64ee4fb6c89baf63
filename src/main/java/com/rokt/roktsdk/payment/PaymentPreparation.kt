/*
 * Carries payment preparation data: an optional client secret, an account id, amounts defaulting
 * to zero and an optional approval URL.
 */
package com.rokt.roktsdk.payment

import java.math.BigDecimal

data class PaymentPreparation(
    val clientSecret: String?,
    val stripeAccountId: String,
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    val shippingCost: BigDecimal = BigDecimal.ZERO,
    val tax: BigDecimal = BigDecimal.ZERO,
    val approvalUrl: String? = null
)
