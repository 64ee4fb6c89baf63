/*
 * Converts the recommendations API response into domain entities by walking it from the top down.
 * map wraps toRecommendations, which keeps each recommendation's id and calls toReason and
 * toVenues for the rest. toVenues builds each venue from its fields plus toImages and toTreatment.
 * The class holds no state, so each method is a pure conversion that can be called alone and in
 * any order.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.repository

import com.zenrito.marketplace.feature.venue.recommendations.data.model.RecommendedVenueApiModel
import com.zenrito.marketplace.feature.venue.recommendations.data.model.RecommendedVenuePrimaryImageApiModel
import com.zenrito.marketplace.feature.venue.recommendations.data.model.RecommendedVenueTreatmentsApiModel
import com.zenrito.marketplace.feature.venue.recommendations.data.model.VenueRecommendationApiModel
import com.zenrito.marketplace.feature.venue.recommendations.data.model.VenueRecommendationReasonApiModel
import com.zenrito.marketplace.feature.venue.recommendations.data.model.VenueRecommendationsResponseApiModel
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueImage
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueTreatment
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsReason

import javax.inject.Inject

class VenueRecommendationsMapper @Inject constructor() {

    fun toReason(
        recommendationApiModel: VenueRecommendationApiModel
    ): VenueRecommendationsReason {
        // The when names every enum constant and has no else branch, so adding a constant to the
        // API enum stops this compiling until it is mapped here.
        return when (recommendationApiModel.getReason()) {
            VenueRecommendationReasonApiModel.BAD_REVIEW -> VenueRecommendationsReason.BadReview
            VenueRecommendationReasonApiModel.USER_INACTIVE -> VenueRecommendationsReason.UserInactive
            VenueRecommendationReasonApiModel.VENUE_INACTIVE -> VenueRecommendationsReason.VenueInactive
            VenueRecommendationReasonApiModel.VENUE_CANCELLATION -> VenueRecommendationsReason.VenueCancellation
            VenueRecommendationReasonApiModel.UNKNOWN -> VenueRecommendationsReason.Unknown
        }
    }

    fun toImages(
        recommendedVenuePrimaryImageApiModel: RecommendedVenuePrimaryImageApiModel
    ): List<RecommendedVenueImage> {
        // Keeps the order and count of the API images; an empty image list gives an empty list.
        return recommendedVenuePrimaryImageApiModel.images.map {
            RecommendedVenueImage(it.size, it.url)
        }
    }

    fun toTreatment(
        recommendedVenueTreatmentApiModel: RecommendedVenueTreatmentsApiModel?
    ): RecommendedVenueTreatment? {
        // A missing treatment stays null rather than failing, so a venue without one still maps.
        return recommendedVenueTreatmentApiModel?.let {
            RecommendedVenueTreatment(
                it.groupId,
                it.name
            )
        }
    }

    fun toVenues(
        venues: List<RecommendedVenueApiModel>
    ): List<RecommendedVenueEntity> {
        // Each venue keeps its id, name, tracking data, rating and address as received; only the
        // images and the treatment are converted.
        return venues.map {
            RecommendedVenueEntity(
                it.id,
                it.name,
                toImages(it.primaryImage),
                it.trackingMetaData,
                it.rating,
                it.address,
                toTreatment(it.treatment)
            )
        }
    }

    fun toRecommendations(
        recommendations: List<VenueRecommendationApiModel>
    ): List<VenueRecommendationEntity> {
        // Gives one entity per recommendation in the response's order, so two recommendations with
        // the same id are both kept.
        return recommendations.map {
            VenueRecommendationEntity(
                it.id,
                toReason(recommendationApiModel = it),
                toVenues(venues = it.venues)
            )
        }
    }

    fun map(input: VenueRecommendationsResponseApiModel): VenueRecommendationsEntity = VenueRecommendationsEntity(
        toRecommendations(recommendations = input.recommendations)
    )
}
