/*
 * Builds the custom analytics event named venue_review_viewed, of mParticle type Other, whose
 * attributes describe what the reviews screen showed and whose user attributes carry the customer
 * id.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * The displayed rating may be null, so the attribute map holds nullable values until it passes
 * through addDeviceSharedEventAttribute and filterNotNull; screen_name is fixed to reviews.
 */
class VenueReviewEvents (ratingsDisplayedCount : String?,venueReviewsAmountDisplayed : Int,countryCode : String,customerID : String) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "venue_review_viewed",
    attributes = mutableMapOf(
        "country" to countryCode,
        "venue_rating_displayed" to ratingsDisplayedCount,
        "venue_reviews_amount_displayed" to venueReviewsAmountDisplayed,
        "screen_name" to "reviews"
    )
        .addDeviceSharedEventAttribute()
        .filterNotNull(),
    userAttributes = mutableMapOf("customer_id" to customerID).toMap()

)
