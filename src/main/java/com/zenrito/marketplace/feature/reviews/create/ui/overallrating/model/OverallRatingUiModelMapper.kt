/*
 * Builds the overall rating screen's UI model from a review entity and a venue name passed in
 * separately, running the mapping on the injected provider's computation dispatcher.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class OverallRatingUiModelMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
    suspend fun map(input: ReviewEntity, venueName: String) = withContext(coroutinesDispatcherProvider.computation) {
        with(input) {
            OverallRatingUiModel(
                venueName = venueName,
                treatmentName = treatmentRatings.firstOrNull()?.name,
                overallExperience = overallExperience,
                atmosphere = atmosphere,
                cleanliness = cleanliness
            )
        }
    }
}
