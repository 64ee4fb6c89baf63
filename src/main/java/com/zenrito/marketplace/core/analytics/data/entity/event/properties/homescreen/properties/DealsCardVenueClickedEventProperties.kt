/*
 * Immutable payload for a venue click on a deals card; all ten fields are nullable with no
 * defaults, so every argument must be supplied.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.homescreen.properties

data class DealsCardVenueClickedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val searchRank: Int?,
    val venueId: String?,
    val venueRating: String?,
    val venueReviewsAmountDisplayed: Int?,
    val venueIsDiscounted: Boolean?,
    val maxDiscountPercentageDisplayed: String?,
    val triggerContext: String?,
    val treatmentTypeId: String?
)
