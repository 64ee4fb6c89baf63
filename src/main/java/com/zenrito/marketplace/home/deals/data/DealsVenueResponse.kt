/*
 * Venue data in which only id and name are required, and every other field may be null.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class DealsVenueResponse(
    val images: Map<String, String>?,
    val id: Long,
    val name: String,
    val rating: VenueRatingResponse?,
    val location: VenueLocationResponse?,
    val distance: VenueDistanceResponse?,
    val maxDiscountPercentage: Int?
)
