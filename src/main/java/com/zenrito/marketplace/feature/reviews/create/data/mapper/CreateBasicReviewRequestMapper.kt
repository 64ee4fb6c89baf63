/*
 * Builds the request body for a basic review, which sends one overall rating plus the ids of the
 * rated treatments, tagged with the appointment ids.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.model.BasicReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateBasicReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class CreateBasicReviewRequestMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : Mapper<Triple<List<Long>, ReviewEntity, Int>, CreateBasicReviewRequestApiModel> {

    /**
     * The Triple holds the appointment ids, the review entity and an overall rating that is passed
     * in separately rather than read from reviewEntity.overallExperience.
     */
    override suspend fun map(input: Triple<List<Long>, ReviewEntity, Int>): CreateBasicReviewRequestApiModel {
        return withContext(coroutinesDispatcherProvider.computation) {
            val appointmentIds = input.first
            val externalProviderRating = input.third
            val reviewEntity = input.second
            CreateBasicReviewRequestApiModel(
                appointmentIds = appointmentIds,
                basicReview = BasicReviewRequestApiModel(
                    overallExperience = externalProviderRating,
                    treatmentIds = getTreatmentIds(reviewEntity)
                )
            )
        }
    }

    /**
     * Only treatment ids are kept; any per-treatment scores in the entity are not sent in a basic
     * review.
     */
    private fun getTreatmentIds(reviewEntity: ReviewEntity): List<Long> {
        return reviewEntity.treatmentRatings.map { it.id }
    }
}
