/*
 * Serializable request for starting a purchase of upsell items, carrying the total price (through
 * BigDecimalSerializer), the currency, the items and optional fulfillment, redirect and payment
 * details.
 */
package com.rokt.network.model.cart

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The URL fields use the keys "returnURL" and "cancelURL", and the null defaults let decoding
 * succeed when the optional fields are absent.
 */
@Serializable
data class InitializePurchaseRequest(
    @Serializable(with = BigDecimalSerializer::class)
    val totalUpsellPrice: BigDecimal,
    val currency: String,
    val upsellItems: List<UpsellItem>,
    val fulfillmentDetails: FulfillmentDetails? = null,
    @SerialName("returnURL")
    val returnUrl: String? = null,
    @SerialName("cancelURL")
    val cancelUrl: String? = null,
    val paymentMethod: String? = null,
    val paymentProvider: String? = null
)
