/*
 * Carries a gift-card order summary's display values; addressee, message and expiry default to
 * empty strings.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

data class GiftCardOrderSummaryUiStatus(
        val price: String,
        val quantity: Int,
        val addressee: String = "",
        val message: String = "",
        val expirationDate: String = ""
)
