/*
 * Holds a cart's payment gateway, optional merchant and intent fields, and three monetary amounts,
 * with the amounts serialized through BigDecimalSerializer.
 */
package com.rokt.network.model.cart

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * When decoding, the nullable fields may be missing and become null, but gateway and all three
 * amounts have no default, so they are required.
 */
@Serializable
public data class PaymentDetails(
    val gateway: String,
    val merchantName: String? = null,
    val merchantAccountId: String? = null,
    val paymentIntentId: String? = null,
    val clientSecret: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val shippingCost: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val tax: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val totalAmount: BigDecimal
)
