package com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu

import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

/**
 * Event to be fired when a consumer clicks on the venue rating while being on the Venue Details page.
 *
 * @param accountId user's account id
 * @param countryCode country code
 * @param venueId Id of venue
 * @param venueRatingDisplayed rating of venue
 * @param venueReviewsAmountDisplayed amount of reviews
 * @param triggerContext venue details path identification
 */
data class VenueRatingClickedEventProperties(
    val accountId: Long?,
    val countryCode: String?,
    val venueId: Long?,
    val venueRatingDisplayed: String?,
    val venueReviewsAmountDisplayed: Int?,
    val triggerContext: TriggerContext
)
