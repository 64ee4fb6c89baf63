/*
 * Serializable purchase request bundling upsell items, currency, payment details and optional
 * fulfillment details, with the total upsell price encoded through BigDecimalSerializer.
 */
package com.rokt.network.model.cart

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRequest(
    @Serializable(with = BigDecimalSerializer::class)
    val totalUpsellPrice: BigDecimal,
    val currency: String,
    val upsellItems: List<UpsellItem>,
    val paymentDetails: PurchasePaymentDetails,
    val fulfillmentDetails: FulfillmentDetails? = null,
)
