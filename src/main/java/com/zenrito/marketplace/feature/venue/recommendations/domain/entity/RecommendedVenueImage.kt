/*
 * Pairs an image URL with a size label kept as plain text.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

data class RecommendedVenueImage(
    val size: String,
    val url: String,
)
