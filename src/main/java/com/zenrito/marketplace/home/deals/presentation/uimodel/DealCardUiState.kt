/*
 * Holds the display data for one deal card, and its map function builds that data from a Venue
 * entity. A missing rating, address line, distance, image or discount becomes 0 or an empty value,
 * and the distance unit defaults to kilometres.
 */
package com.zenrito.marketplace.home.deals.presentation.uimodel

import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.Venue

import java.util.Locale

import kotlin.math.roundToInt

data class DealCardUiState(
    val venueId: Long = 0,
    val reviewCount: Int,
    val reviewRating: String,
    val venueName: String,
    val venueAddressLine1: String,
    val venueAddressLine2: String,
    val distance: String,
    val distanceUnitRes: Int = DistanceUnit.KM.shortNameRes,
    val venueImage: List<ImageApiModel>,
    val discountPercentage: Int,
) {
    companion object {
        /**
         * The second address line is index 1, so it is empty when fewer than two lines exist. The
         * discount is rounded half up by roundToInt, so 12.5 becomes 13.
         */
        fun map(venue: Venue): DealCardUiState = DealCardUiState(
            venueId = venue.id,
            reviewCount = venue.rating?.count ?: 0,
            reviewRating = venue.rating?.displayAverage ?: "",
            venueName = venue.name,
            venueAddressLine1 = venue.location.address.addressLines.firstOrNull() ?: "",
            venueAddressLine2 = venue.location.address.addressLines.getOrNull(1).orEmpty(),
            distance = venue.location.tree.radius.orNull()?.distance?.let {
                // Locale.ROOT keeps a dot as the decimal separator whatever the device language,
                // with one decimal place, so 3.26 shows as "3.3".
                String.format(Locale.ROOT, "%.1f", it)
            } ?: "",
            distanceUnitRes = venue.location.tree.radius.orNull()?.distanceUnit?.shortNameRes
                ?: DistanceUnit.KM.shortNameRes,
            venueImage = venue.primaryImage?.uris?.map { ImageApiModel(it.key, it.value) }
                ?: emptyList(),
            // The discount percentage is taken from the first recommended treatment
            discountPercentage = venue.recommendedTreatments
                ?.firstOrNull()
                ?.priceRange
                ?.maxDiscountPercentage?.roundToInt() ?: 0
        )
    }
}
