/*
 * Holds one venue card's display values; rating is already formatted text, while image and
 * treatment may be null.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

data class VenueRecommendationUiModel(
    val venueId: Long,
    val venueName: String,
    val imageUrl: String?,
    val rating: String,
    val address: String,
    val treatment: VenueRecommendationTreatmentUiModel?
)
