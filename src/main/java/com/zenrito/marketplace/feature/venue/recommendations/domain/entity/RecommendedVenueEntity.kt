/*
 * Holds one recommended venue's display data, where rating and treatment may be null.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

data class RecommendedVenueEntity(
    val id: Long,
    val name: String,
    val images: List<RecommendedVenueImage>,
    val trackingMetadata: String,
    val rating: Float?,
    val address: String,
    val treatment: RecommendedVenueTreatment?,
)
