/*
 * Builds the amenities display model from a Venue, keeping only named groups that have amenities.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities

import com.ralmedor.marketplace.data.entities.Venue
import javax.inject.Inject

class VenueAmenitiesUiModelMapper @Inject constructor() {

    fun map(input: Venue): VenueAmenitiesUiModel? {
        val amenityGroups = input.amenityGroups
        if (amenityGroups.isNullOrEmpty()) {
            return null
        }
        val amenities = amenityGroups.filter { it.name.isNotEmpty() && !it.amenities.isNullOrEmpty() }
            .map {
                AmenityUiModel(
                    groupName = it.name,
                    groupAmenities = it.amenities!!.map { amenity -> amenity.name }
                )
            }
        // Counts one title row per group plus one row per amenity, as the view adds them: 2 groups
        // of 4 and 5 amenities give 11, above 10, so the CTA shows.
        val totalAmenitiesDisplayed = amenities.size + amenities.sumOf { amenity -> amenity.groupAmenities.size }
        return VenueAmenitiesUiModel(amenities, totalAmenitiesDisplayed > VenueAmenitiesView.AMENITIES_COUNT)
    }
}
