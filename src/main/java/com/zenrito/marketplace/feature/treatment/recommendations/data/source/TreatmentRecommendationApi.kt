/*
 * Retrofit endpoint for treatment recommendations. Wrapping the body in Response lets callers
 * inspect non-successful HTTP statuses instead of receiving them as errors.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data.source

import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsResponseApiModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface TreatmentRecommendationApi {
    @GET("v1/personalisation/treatment/recommendations")
    fun getTreatmentRecommendations(): Single<Response<TreatmentRecommendationsResponseApiModel>>
}
