/*
 * Holds entered card fields, the save-card choice and an optional preferred network.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

data class CardDetailsForm(
    val customerName: String,
    val cardNumber: String,
    val expiryDate: String,
    val cvv: String,
    val isSavePaymentCardChecked: Boolean,
    val preferredNetwork: String? = null
)
