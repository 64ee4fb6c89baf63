/*
 * Bundles what a clicked search-result venue showed: rank, rating, review count, flags, accolade
 * image and treatment details.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties

import com.google.errorprone.annotations.Keep

/**
 * Treatment ids, durations and prices are each held as one string rather than a list, and any
 * field may be null.
 */
@Keep
data class SearchVenueClickedEventProperties(
    val customerID: Long?,
    val countryCode: String?,
    val searchRank: Int?,
    val venueId: String?,
    val venueCardType: String?,
    val venueRating: String?,
    val venueReviewsAmountDisplayed: Int?,
    val treatmentIdsDisplayed: String?,
    val treatmentDurationsDisplayed: String?,
    val treatmentPricesDisplayed: String?,
    val venueIsNew: Boolean?,
    val venueIsDiscounted: Boolean?,
    val venueAccoladeImageNameDisplayed: String?
)
