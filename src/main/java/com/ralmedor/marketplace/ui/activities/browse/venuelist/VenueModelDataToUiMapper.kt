/*
 * Builds the VenueModelUI shown in the venue list from a data-layer Venue. Each group of display
 * fields (address, images, ratings, accolades, badges, type, amenities and employees) goes to an
 * injected sub-mapper, and simple fields are copied directly, with null strings and lists replaced
 * by empty ones. An optional device location produces a formatted distance, and a loyalty use case
 * decides whether double-points eligibility is exposed. The class keeps no state beyond its
 * collaborators, so each call to map is independent.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist

import android.location.Location

import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.LatLng
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities.VenueAmenitiesUiModelMapper
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeDataToUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueAccoladesUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueAddressUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueBttBadgesUiModelMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueImagesUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueRatingUiModelMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.VenueTypeUiModelMapper
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter

import javax.inject.Inject

class VenueModelDataToUiMapper @Inject constructor(
    private val distanceFormatter: DistanceFormatter,
    private val venueTypeUiModelMapper: VenueTypeUiModelMapper,
    private val venueBttBadgesUiModelMapper: VenueBttBadgesUiModelMapper,
    private val venueAccoladesUiMapper: VenueAccoladesUiMapper,
    private val venueImagesUiMapper: VenueImagesUiMapper,
    private val venueAddressUiMapper: VenueAddressUiMapper,
    private val venueEmployeeDataToUiMapper: VenueEmployeeDataToUiMapper,
    private val venueRatingUiModelMapper: VenueRatingUiModelMapper,
    private val venueAmenitiesUiModelMapper: VenueAmenitiesUiModelMapper,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
) {
    /**
     * A null location leaves fromLocationDistance null. When the double-points use case returns
     * false, eligibility is null; otherwise the venue's own value passes through, even if it is
     * null. A missing newVenue flag maps to false, and employees keep their order.
     */
    fun map(input: Venue, location: Location?) = VenueModelUI(
        id = input.id,
        name = input.name,
        locationLatLng = LatLng(
            latitude = input.location.point.latitude(),
            longitude = input.location.point.longitude()
        ),
        addressLines = venueAddressUiMapper.mapAddressLines(input),
        formattedAddress = venueAddressUiMapper.mapFormattedAddress(input),
        primaryImageUrl = venueImagesUiMapper.mapPrimaryImageUiModel(input),
        phone = input.phone.orEmpty(),
        recommendedTreatments = input.recommendedTreatments.orEmpty(),
        menuHighlights = input.menuHighlights.orEmpty(),
        openingHours = input.openingHours,
        description = input.description.orEmpty(),
        ratingAverage = venueRatingUiModelMapper.mapAverage(input),
        ratingDisplayAverage = venueRatingUiModelMapper.mapDisplayAverage(input),
        ratingDisplayCount = venueRatingUiModelMapper.mapDisplayCount(input),
        imagesUrls = venueImagesUiMapper.mapImagesUiModels(input),
        employees = input.employees.map { employee ->
            venueEmployeeDataToUiMapper.map(employee)
        },
        featuredAccoladeImageUrl = venueAccoladesUiMapper.mapFeaturedAccoladeImageUrl(input),
        accoladesImageUrls = venueAccoladesUiMapper.mapAccoladesImageUrls(input),
        featuredAccoladesName = venueAccoladesUiMapper.mapFeaturedAccoladeName(input),
        uri = input.uri,
        treatmentBadgesIds = venueBttBadgesUiModelMapper.mapBttBadges(input),
        bttTitle = venueBttBadgesUiModelMapper.mapBttString(input),
        venueType = venueTypeUiModelMapper.map(input),
        venueAmenities = venueAmenitiesUiModelMapper.map(input),
        fromLocationDistance = input.location.let { l ->
            location?.let {
                // Index 0 receives the distance in metres and index 1 the initial bearing; only
                // index 0 is read.
                val r = FloatArray(2)
                // Distance from the venue's point to the device location, written into r.
                Location.distanceBetween(
                    l.point.latitude(), l.point.longitude(),
                    it.latitude, it.longitude,
                    r
                )
                // The Float metres are widened for the formatter, e.g. 1234.5f becomes 1234.5, and
                // DistanceFormatter decides the short text.
                distanceFormatter.formatMetresToShort(r[0].toDouble())
            }
        },
        eligibleForDoubleLoyaltyPoints = takeIf { fetchLoyaltyDoublePointsEnabledUseCase.invoke() }
            ?.run { input.eligibleForDoubleLoyaltyPoints } ?: null,
        isNewVenue = input.newVenue ?: false
    )
}
