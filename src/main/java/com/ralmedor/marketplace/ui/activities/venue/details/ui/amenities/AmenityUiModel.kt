/*
 * Holds one named amenity group and the names listed under it.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities

data class AmenityUiModel(
    val groupName: String,
    val groupAmenities: List<String>
)
