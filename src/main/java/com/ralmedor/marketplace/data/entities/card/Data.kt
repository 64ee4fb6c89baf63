/*
 * Pairs a discount id with its numeric value; @Keep stops code shrinking from removing it.
 */
package com.ralmedor.marketplace.data.entities.card

import androidx.annotation.Keep

@Keep
data class Data(
    val discountId: String,
    val value: Double
)
