/*
 * Builds the full review request from appointment ids and a ReviewEntity, filling each field the
 * entity leaves empty with a default so none of the scalar fields is null. Treatment ratings are
 * delegated to TreatmentRatingRequestMapper, and the whole conversion runs on the computation
 * dispatcher.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.ReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class CreateReviewRequestMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val treatmentRatingRequestMapper: TreatmentRatingRequestMapper,
) : Mapper<Pair<List<Long>, ReviewEntity>, CreateReviewRequestApiModel> {

    override suspend fun map(input: Pair<List<Long>, ReviewEntity>): CreateReviewRequestApiModel {
        return withContext(coroutinesDispatcherProvider.computation) {
            val appointmentIds = input.first
            val reviewEntity = input.second
            // Missing scores become 0, a missing description becomes an empty string and a missing
            // anonymity flag becomes false.
            CreateReviewRequestApiModel(
                appointmentIds = appointmentIds,
                review = ReviewRequestApiModel(
                    overallExperience = reviewEntity.overallExperience ?: 0,
                    atmosphere = reviewEntity.atmosphere ?: 0,
                    cleanliness = reviewEntity.cleanliness ?: 0,
                    employee = getEmployeesRating(reviewEntity),
                    treatmentRatings = reviewEntity.treatmentRatings.map {
                        // This suspend call is allowed inside map because List.map is inline;
                        // treatments are mapped one after another, not in parallel.
                        treatmentRatingRequestMapper.map(it)
                    },
                    description = reviewEntity.description.orEmpty(),
                    name = getName(reviewEntity),
                    isAnonymous = reviewEntity.isAnonymous ?: false,
                )
            )
        }
    }

    /**
     * Only the first employee rating is sent; an empty list gives DEFAULT_EMPLOYEE_RATING, which
     * is -1.
     */
    private fun getEmployeesRating(reviewEntity: ReviewEntity): Int {
        return reviewEntity.employeeRatings.firstOrNull()?.rating ?: DEFAULT_EMPLOYEE_RATING
    }

    /**
     * Null, empty and whitespace-only names such as "  " all become DEFAULT_NAME.
     */
    private fun getName(reviewEntity: ReviewEntity): String {
        return reviewEntity.name.takeIf { !it.isNullOrBlank() } ?: DEFAULT_NAME
    }
}
