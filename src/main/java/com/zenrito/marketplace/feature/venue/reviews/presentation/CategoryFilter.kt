/*
 * Holds one review category filter option, whose id may be null.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

data class CategoryFilter(
    val name: String,
    val id: Int?,
    val average: Float,
)
