package com.ralmedor.marketplace.data.deal

import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.card.DealCardData
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import javax.inject.Inject

/**
 * Maps data from Venue to DealCard
 * */
data class DealVenueDataMapper @Inject constructor(
    val imageUiModelMapper: ImageUiModelMapper
) {
    fun map(venue: Venue): DealCardData {
        // Missing optional data falls back to defaults rather than failing: empty image and rating
        // text, distance 0 in KM, zero reviews. priceLeft uses only the first recommended
        // treatment's maximum discount, else 0.0.
        return DealCardData(
            id = venue.id,
            venueImage = venue.primaryImage?.let(imageUiModelMapper::map) ?: "",
            businessName = venue.name,
            location = venue.location.address.fullAddress,
            distance = venue.location.tree.radius.orNull()?.distance ?: 0.0f,
            unit = venue.location.tree.radius.orNull()?.distanceUnit ?: DistanceUnit.KM,
            ratingPlaceHolder = venue.rating?.displayAverage?:"",
            reviewsNumber = venue.rating?.count ?: 0,
            priceLeft = venue.recommendedTreatments?.firstOrNull()?.priceRange?.maxDiscountPercentage ?: 0.0
        )
    }
}
