package com.rokt.network.model.cart

import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * One upsell line of a cart request. BigDecimal has no built-in serializer, so both prices use
 * BigDecimalSerializer.
 */
@Serializable
data class UpsellItem(
    val cartItemId: String,
    val catalogItemId: String,
    val quantity: Int,
    @Serializable(with = BigDecimalSerializer::class)
    val unitPrice: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val totalPrice: BigDecimal,
    val currency: String,
)
