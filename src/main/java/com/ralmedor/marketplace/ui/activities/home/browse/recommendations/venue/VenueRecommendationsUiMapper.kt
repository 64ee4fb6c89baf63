/*
 * Turns recommended-venue domain entities into home page UI models. mapVenues converts each venue
 * using the image, rating and treatment helpers. map wraps that list in a carousel whose id, title
 * and tracking property depend on the recommendation reason, and attaches the given reset
 * callback. An Unknown reason has no carousel and throws instead.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueTreatment
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsReason
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.TreatmentGroupIdIconMapper
import java.util.NoSuchElementException
import javax.inject.Inject

class VenueRecommendationsUiMapper @Inject constructor(
    private val imageUiModelMapper: ImageUiModelMapper
) {
    /**
     * Returns whatever ImageUiModelMapper picks from the venue's images. The result is non-null
     * here, even though the UI model allows a null url.
     */
    fun mapVenueImage(recommendedVenueEntity: RecommendedVenueEntity): String =
        imageUiModelMapper.mapRecommendedVenueImages(recommendedVenueEntity.images)

    /**
     * Rounds to one decimal in the default locale, e.g. 4f gives "4.0" and 3.66f gives "3.7". A
     * null rating becomes "-.-", so a String is returned in every case.
     */
    fun formatRating(rating: Float?): String =
        if (rating != null) {
            "%.1f".format(rating)
        } else {
            "-.-"
        }

    /**
     * The icon resource comes from the treatment's group id via TreatmentGroupIdIconMapper. A null
     * treatment maps to null, which the UI model's treatment field accepts.
     */
    fun mapTreatment(treatment: RecommendedVenueTreatment?): VenueRecommendationTreatmentUiModel? =
        if (treatment != null) {
            VenueRecommendationTreatmentUiModel(
                TreatmentGroupIdIconMapper.mapImageResource(treatment.groupId),
                treatment.name
            )
        } else {
            null
        }

    /**
     * Keeps the input's order and size, one UI model per venue; an empty input gives an empty
     * list.
     */
    fun mapVenues(input: List<RecommendedVenueEntity>): List<VenueRecommendationUiModel> =
        input.map { venue ->
            VenueRecommendationUiModel(
                venue.id,
                venue.name,
                mapVenueImage(venue),
                formatRating(venue.rating),
                venue.address,
                mapTreatment(venue.treatment)
            )
        }

    /**
     * Each known reason fixes the id, title and tracking property. resetShownCounter is
     * assigned after construction, not through the constructor.
     */
    fun map(input: VenueRecommendationEntity, onResetShownCounter: () -> Unit): HomePageItemUiModel.VenueRecommendationCarousel {
        // Callers must be ready for NoSuchElementException, since the Unknown reason has no
        // carousel. Each known reason gets its own id, from 6 to 9, and its own tracking property.
        return when (input.reason) {
            VenueRecommendationsReason.BadReview ->
                HomePageItemUiModel.VenueRecommendationCarousel(
                    id = 8,
                    title = R.string.recommendations_bad_review_card_title,
                    data = mapVenues(input.venues),
                    trackingProperty = "alt_venue_bad_review_carousel"
                ).apply {
                    resetShownCounter = onResetShownCounter
                }
            VenueRecommendationsReason.Unknown ->
                throw NoSuchElementException("No mapping for VenueRecommendationsReason.Unknown")
            VenueRecommendationsReason.UserInactive ->
                HomePageItemUiModel.VenueRecommendationCarousel(
                    id = 7,
                    title = R.string.recommendations_user_churn_carousel_title,
                    data = mapVenues(input.venues),
                    trackingProperty = "alt_venue_user_churn_carousel"
                ).apply {
                    resetShownCounter = onResetShownCounter
                }
            // VenueInactive reuses the user churn title but keeps its own id 6 and tracking
            // property.
            VenueRecommendationsReason.VenueInactive ->
                HomePageItemUiModel.VenueRecommendationCarousel(
                    id = 6,
                    title = R.string.recommendations_user_churn_carousel_title,
                    data = mapVenues(input.venues),
                    trackingProperty = "alt_venue_venue_churn_carousel"
                ).apply {
                    resetShownCounter = onResetShownCounter
                }
            VenueRecommendationsReason.VenueCancellation ->
                HomePageItemUiModel.VenueRecommendationCarousel(
                    id = 9,
                    title = R.string.recommendations_venue_cancellation_carousel_title,
                    data = mapVenues(input.venues),
                    trackingProperty = "alt_venue_venue_cancel_carousel"
                ).apply {
                    resetShownCounter = onResetShownCounter
                }
        }
    }

    companion object
}
