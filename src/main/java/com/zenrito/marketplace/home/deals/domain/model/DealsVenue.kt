/*
 * Describes one venue: id, name and images are required, while rating, location, distance and
 * discount default to null.
 */
package com.zenrito.marketplace.home.deals.domain.model

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class DealsVenue(
    val images: List<ImageApiModel>,
    val id: Long,
    val name: String,
    val rating: VenueRating? = null,
    val location: VenueLocation? = null,
    val distance: VenueDistance? = null,
    val maxDiscountPercentage: Int? = null
)
