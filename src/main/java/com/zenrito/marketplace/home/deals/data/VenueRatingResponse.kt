/*
 * Venue rating as sent by the deals endpoint; both the average, kept as text, and the count may be
 * absent.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class VenueRatingResponse(
    val average: String?,
    val count: Int?
)
