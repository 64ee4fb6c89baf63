/*
 * Contract for fetching treatment recommendations as a Maybe, so callers depend on this interface
 * rather than the implementation.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase

import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity

import io.reactivex.Maybe

interface GetTreatmentRecommendationsUseCase {
    fun execute(): Maybe<TreatmentRecommendationsEntity>
}
