/*
 * Reason codes a recommendation can carry in the API response; the mapper turns each into a domain
 * reason.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
enum class VenueRecommendationReasonApiModel {
    BAD_REVIEW,
    USER_INACTIVE,
    VENUE_INACTIVE,
    VENUE_CANCELLATION,
    UNKNOWN
}
