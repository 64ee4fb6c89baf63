/*
 * Declares the data-access contract for treatment recommendations: one entity, an empty
 * completion, or an error.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.repository

import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity

import io.reactivex.Maybe

interface TreatmentRecommendationsRepository {

    fun getTreatmentRecommendations(): Maybe<TreatmentRecommendationsEntity>
}
