/*
 * Card number with optional expiry month and year, each defaulting to null.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

data class ScannedCard(
    val cardNumber: String,
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
)
