/*
 * Carries the amenity groups to render and whether the see-all button shows.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities

data class VenueAmenitiesUiModel(
    val items: List<AmenityUiModel>,
    val showCta: Boolean
)
