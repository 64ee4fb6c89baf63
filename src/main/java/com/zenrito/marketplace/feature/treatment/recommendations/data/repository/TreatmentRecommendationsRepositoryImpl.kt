/*
 * Fetches recommendations from the API and emits the mapped group, or completes empty when the
 * response carries none. The request is subscribed on the IO scheduler.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data.repository

import com.zenrito.marketplace.feature.treatment.recommendations.data.source.TreatmentRecommendationApi
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity
import com.zenrito.marketplace.feature.treatment.recommendations.domain.repository.TreatmentRecommendationsRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TreatmentRecommendationsRepositoryImpl @Inject constructor(
    private val api: TreatmentRecommendationApi,
    private val mapper: TreatmentRecommendationsMapper
) : TreatmentRecommendationsRepository {
    override fun getTreatmentRecommendations(): Maybe<TreatmentRecommendationsEntity> =
        api.getTreatmentRecommendations().flatMapMaybe { response ->
            val treatmentRecommendationsApiModel = response.body()?.treatmentCategoryGroup
            if (treatmentRecommendationsApiModel != null) {
                Maybe.just(mapper.map(treatmentRecommendationsApiModel))
            } else {
                Maybe.empty()
            }
        }.subscribeOn(Schedulers.io())
}
