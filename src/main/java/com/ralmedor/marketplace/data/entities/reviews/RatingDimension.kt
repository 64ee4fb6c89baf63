/*
 * Links one RatingDimensionType category to a display name string.
 */
package com.ralmedor.marketplace.data.entities.reviews

data class RatingDimension(
    val type: RatingDimensionType,
    val name: String
)
