/*
 * Converts the deals response into domain models, walking categories, then their venues, then each
 * venue's rating, location and distance. The top-level map is the only place that catches
 * failures; the nested mappers let exceptions rise to it.
 */
package com.zenrito.marketplace.home.deals.data.mapper

import com.zenrito.marketplace.home.deals.data.DealsResponse
import com.zenrito.marketplace.home.deals.data.DealsVenueResponse
import com.zenrito.marketplace.home.deals.data.VenueCategoriesResponse
import com.zenrito.marketplace.home.deals.data.VenueDistanceResponse
import com.zenrito.marketplace.home.deals.data.VenueLocationResponse
import com.zenrito.marketplace.home.deals.data.VenueRatingResponse
import com.zenrito.marketplace.home.deals.domain.model.Deals
import com.zenrito.marketplace.home.deals.domain.model.DealsVenue
import com.zenrito.marketplace.home.deals.domain.model.VenueDistance
import com.zenrito.marketplace.home.deals.domain.model.VenueLocation
import com.zenrito.marketplace.home.deals.domain.model.VenueRating
import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * Any Throwable while mapping any category or venue, such as a failing toLong conversion, makes
 * the whole result null. With two categories where one fails, the caller gets null rather than a
 * one-item list.
 */
internal fun DealsResponse.map(): List<Deals>? {
    return try {
        venueCategories.map {
            it.map()
        }
    } catch (e: Throwable) {
        null
    }
}

internal fun VenueCategoriesResponse.map(): Deals {
    return Deals(
        categoryIds = this.categoryIds.map { it.toLong() },
        categoryGroupId = this.categoryGroupId.toLong(),
        categoryName = this.categoryName,
        venues = this.venues.map { it.map() }
    )
}

/**
 * Null images become an empty list, and each entry's key and value become one ImageApiModel. A
 * null rating, location or distance stays null in the domain venue.
 */
internal fun DealsVenueResponse.map(): DealsVenue {
    return DealsVenue(
        images = this.images?.map { ImageApiModel(it.key, it.value) } ?: emptyList(),
        id = this.id,
        name = this.name,
        rating = this.rating?.map(),
        location = this.location?.map(),
        distance = this.distance?.map(),
        maxDiscountPercentage = this.maxDiscountPercentage
    )
}

internal fun VenueRatingResponse.map(): VenueRating {
    return VenueRating(
        average = this.average,
        count = this.count
    )
}

internal fun VenueLocationResponse.map(): VenueLocation {
    return VenueLocation(
        city = this.city,
        address = this.address
    )
}

internal fun VenueDistanceResponse.map(): VenueDistance {
    return VenueDistance(
        value = this.value,
        unit = this.unit
    )
}
