/*
 * Retrofit endpoint returning Response, so callers can inspect the HTTP status before reading the
 * body.
 */
package com.zenrito.marketplace.home.trendingtreatments.data

import retrofit2.Response
import retrofit2.http.GET

interface TrendingTreatmentsApi {

    @GET("v2/trending-treatments")
    suspend fun getTrendingTreatments(): Response<TrendingTreatmentApiResponse>
}
