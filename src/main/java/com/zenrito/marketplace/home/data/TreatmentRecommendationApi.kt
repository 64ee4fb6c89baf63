/*
 * Retrofit interface that fetches treatment recommendations and returns the raw response, so
 * callers handle the status and body themselves.
 */
package com.zenrito.marketplace.home.data

import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsResponseApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TreatmentRecommendationApi {
    @GET("v1/personalisation/treatment/recommendations")
    suspend fun getTreatmentRecommendations(
        @Query("prefersRelaxation") prefersRelaxation: Boolean? = null
    ): Response<TreatmentRecommendationsResponseApiModel>
}
