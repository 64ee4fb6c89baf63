/*
 * Carries a list of Discount values in a single field.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.ralmedor.marketplace.data.entities.Discount

data class DiscountsResponse(
    val discounts: List<Discount>
)
