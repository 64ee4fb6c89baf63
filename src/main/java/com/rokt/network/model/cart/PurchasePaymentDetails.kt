/*
 * Serializable payment data for a purchase; token and partner reference both default to null.
 */
package com.rokt.network.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class PurchasePaymentDetails(
    val token: String? = null,
    val partnerPaymentReference: String? = null,
)
