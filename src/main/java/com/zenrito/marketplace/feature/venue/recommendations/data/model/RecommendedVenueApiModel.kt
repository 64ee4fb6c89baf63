/*
 * API response shape for one recommended venue; rating and treatment may be missing, and the other
 * fields are non-null.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
data class RecommendedVenueApiModel(
    val id: Long,
    val name: String,
    val primaryImage: RecommendedVenuePrimaryImageApiModel,
    val trackingMetaData: String,
    val rating: Float?,
    val address: String,
    val treatment: RecommendedVenueTreatmentsApiModel?
)
