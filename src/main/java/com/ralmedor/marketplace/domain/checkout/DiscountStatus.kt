package com.ralmedor.marketplace.domain.checkout

import androidx.annotation.Keep

/**
 * Represents an updated result of the discount codes after an attempt to add or remove a discount
 * code.
 */
@Keep
data class DiscountStatus(
    val discounts: List<CheckoutFormDiscount>,
    val errorMessage: String?
)
