/*
 * Groups a venue's identity, location, contact, images, rating, menu, opening hours, staff,
 * accolades and badge data into one immutable value, keeping raw values such as coordinates and
 * the numeric rating next to preformatted text such as the address, rating strings and distance.
 */
package com.ralmedor.marketplace.ui.activities.browse.model

import android.text.Spanned
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.data.entities.LatLng
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.data.entities.PlatformUris
import com.ralmedor.marketplace.data.entities.menu.MenuHighlight
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesUiModel
import com.ralmedor.marketplace.ui.activities.venue.model.VenueTypeUiModel

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, comparing each
 * one with its own equals, so changing any list or nested model gives an unequal instance.
 * Nullable properties may be left out, but callers must always supply non-null lists such as
 * employees, even if empty.
 */
data class VenueModelUI(
    val id: Long,
    val name: String,
    val locationLatLng: LatLng,
    val addressLines: String,
    val formattedAddress: String,
    val primaryImageUrl: String?,
    val phone: String?,
    val recommendedTreatments: List<RecommendedMenuItem>,
    val menuHighlights: List<MenuHighlight>,
    val openingHours: List<OpeningHours>,
    val description: String?,
    val ratingAverage: Float?,
    val ratingDisplayAverage: String?,
    val ratingDisplayCount: String,
    val imagesUrls: List<String>,
    val employees: List<VenueEmployeeUiModel>,
    val featuredAccoladeImageUrl: String?,
    val accoladesImageUrls: List<String>?,
    val featuredAccoladesName: String?,
    val uri: PlatformUris?,
    val treatmentBadgesIds: List<Long>?,
    val bttTitle: Spanned?,
    val venueType: VenueTypeUiModel?,
    val venueAmenities: VenueAmenitiesUiModel?,
    val fromLocationDistance: String?,
    val eligibleForDoubleLoyaltyPoints: Boolean?,
    val isNewVenue: Boolean
)
