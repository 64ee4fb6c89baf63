/*
 * Holds the serializable reply to a purchase start: a success flag, the upsell total and currency,
 * the items, payment details and optional PayPal data.
 */
package com.rokt.network.model.cart

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * BigDecimal has no built-in kotlinx serializer, so the price uses BigDecimalSerializer;
 * paypalData becomes null when the field is missing.
 */
@Serializable
data class InitializePurchaseResponse(
    val success: Boolean,
    @Serializable(with = BigDecimalSerializer::class)
    val totalUpsellPrice: BigDecimal,
    val currency: String,
    val upsellItems: List<UpsellItem>,
    val paymentDetails: PaymentDetails,
    val paypalData: InitializePurchasePayPalData? = null,
)
