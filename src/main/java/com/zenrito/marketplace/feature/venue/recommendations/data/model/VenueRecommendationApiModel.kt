/*
 * Response model for one recommendation group: its id, a reason kept private as raw text, and the
 * venues recommended.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these members. Any reason outside the four
 * matched strings, including different casing, maps to UNKNOWN.
 */
@Keep
data class VenueRecommendationApiModel(
    val id: String,
    private val reason: String,
    val venues: List<RecommendedVenueApiModel>
) {
    // Maps the raw reason string from the API to its enum value
    fun getReason(): VenueRecommendationReasonApiModel = when (reason) {
        "bad_review" -> VenueRecommendationReasonApiModel.BAD_REVIEW
        "venue_inactive" -> VenueRecommendationReasonApiModel.VENUE_INACTIVE
        "user_inactive" -> VenueRecommendationReasonApiModel.USER_INACTIVE
        "venue_led_cancellation" -> VenueRecommendationReasonApiModel.VENUE_CANCELLATION
        else -> VenueRecommendationReasonApiModel.UNKNOWN
    }
}
