/*
 * Immutable tracking attributes for a deal item; every field is nullable, and the rating and
 * discount flag are kept as strings.
 */
package com.zenrito.marketplace.home.domain.tracking

data class DealItemTrackingModel(
    val searchRank: Int?,
    val venueId: Long?,
    val venueRating: String?,
    val venueReviewsAmountDisplayed: Int?,
    val venueIsDiscounted: String?,
    val categoryId: Long?,
    val maxDiscount: Int?,
)
