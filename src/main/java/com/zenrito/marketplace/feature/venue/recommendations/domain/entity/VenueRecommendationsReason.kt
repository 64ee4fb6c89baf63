/*
 * Closed set of recommendation reasons. Each case is a singleton object, so cases compare by
 * identity and a when over them needs no else branch.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

sealed class VenueRecommendationsReason {

    object Unknown : VenueRecommendationsReason()

    object BadReview : VenueRecommendationsReason()

    object UserInactive : VenueRecommendationsReason()

    object VenueCancellation : VenueRecommendationsReason()

    object VenueInactive : VenueRecommendationsReason()
}
