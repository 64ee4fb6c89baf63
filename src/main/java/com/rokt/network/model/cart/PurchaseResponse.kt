/*
 * Holds a purchase outcome: a success flag and an optional reason.
 */
package com.rokt.network.model.cart

import kotlinx.serialization.Serializable

/**
 * A missing reason field deserializes to its null default.
 */
@Serializable
data class PurchaseResponse(
    val success: Boolean,
    val reason: String? = null
)
