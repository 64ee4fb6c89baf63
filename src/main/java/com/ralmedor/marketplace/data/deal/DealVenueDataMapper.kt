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
        // text, distance 0 in KM, zero reviews. The discount uses only the first recommended
        // treatment's maximum discount, else 0.0.
        return DealCardData(
            id = venue.id,
            imageUrl = venue.primaryImage?.let(imageUiModelMapper::map) ?: "",
            title = venue.name,
            location = venue.location.address.fullAddress,
            distance = venue.location.tree.radius.orNull()?.distance ?: 0.0f,
            distanceUnits = venue.location.tree.radius.orNull()?.distanceUnit ?: DistanceUnit.KM,
            rating = venue.rating?.displayAverage?:"",
            reviewCount = venue.rating?.count ?: 0,
            discountPercentage = venue.recommendedTreatments?.firstOrNull()?.priceRange?.maxDiscountPercentage ?: 0.0
        )
    }
}
