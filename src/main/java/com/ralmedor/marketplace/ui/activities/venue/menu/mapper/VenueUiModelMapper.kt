/*
 * Assembles the full venue UI model by calling each specialised mapper on the same venue and
 * filling one field from each result. None of the calls depends on another's result, and a few
 * fields are derived directly from the venue here.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.VenueStatus
import com.ralmedor.marketplace.ui.activities.venue.model.VenueEntityStatus
import com.ralmedor.marketplace.ui.activities.venue.model.VenueUiModel
import javax.inject.Inject

class VenueUiModelMapper @Inject constructor(
    private val venueTypeUiModelMapper: VenueTypeUiModelMapper,
    private val venueBttBadgesUiModelMapper: VenueBttBadgesUiModelMapper,
    private val venueAccoladesUiMapper: VenueAccoladesUiMapper,
    private val venueImagesUiMapper: VenueImagesUiMapper,
    private val venueAddressUiMapper: VenueAddressUiMapper,
    private val venueRatingUiModelMapper: VenueRatingUiModelMapper,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase
) {
    /**
     * An empty yieldDiscountTypes list becomes null, and a missing newVenue becomes false. hasUris
     * is true whenever the uri object exists, even if its desktopUri is null.
     */
    fun map(input: Venue): VenueUiModel =
        VenueUiModel(
            id = input.id,
            name = input.name,
            bttBadgesIds = venueBttBadgesUiModelMapper.mapBttBadges(input),
            bttTitle = venueBttBadgesUiModelMapper.mapBttString(input),
            ratingAverage = venueRatingUiModelMapper.mapAverage(input),
            ratingDisplayAverage = venueRatingUiModelMapper.mapDisplayAverage(input),
            ratingDisplayCount = venueRatingUiModelMapper.mapDisplayCount(input),
            yieldDiscountTypes = input.priceRange?.yieldDiscountTypes?.takeIf { it.isNotEmpty() },
            addressLines =  venueAddressUiMapper.mapAddressLines(input),
            imagesUrls = venueImagesUiMapper.mapImagesUiModels(input),
            featuredAccoladeImageUrl = venueAccoladesUiMapper.mapFeaturedAccoladeImageUrl(input),
            status = when (input.status) {
                // The when is used as a value, so it must cover every VenueStatus constant and
                // null. Adding a constant without a branch here stops compilation.
                VenueStatus.LIVE -> VenueEntityStatus.Live
                VenueStatus.CLOSED -> VenueEntityStatus.Closed
                VenueStatus.CREATED -> VenueEntityStatus.Created
                VenueStatus.DUPLICATE -> VenueEntityStatus.Duplicate
                VenueStatus.PENDING -> VenueEntityStatus.Pending
                VenueStatus.WAITING_REVIEW -> VenueEntityStatus.WaitingReview
                VenueStatus.TEMPORARILY_DISABLED -> VenueEntityStatus.TemporarilyDisabled
                VenueStatus.DISABLED -> VenueEntityStatus.Disabled
                VenueStatus.ARCHIVED -> VenueEntityStatus.Archived
                // A missing venue status leaves the UI status null.
                null -> null
            },
            venueType = venueTypeUiModelMapper.map(input),
            desktopUri = input.uri?.desktopUri,
            hasUris = input.uri != null,
            primaryImageUrl = venueImagesUiMapper.mapPrimaryImageUiModel(input),
            eligibleForDoubleLoyaltyPoints = input.eligibleForDoubleLoyaltyPoints?.takeIf {
                // The use case runs only when the venue's flag is non-null, and the flag is kept
                // only if the use case returns true. So a false flag stays false when the feature
                // is enabled, and a true flag becomes null when it is disabled.
                fetchLoyaltyDoublePointsEnabledUseCase()
            },
            isNewVenue = input.newVenue ?: false
        )
}
