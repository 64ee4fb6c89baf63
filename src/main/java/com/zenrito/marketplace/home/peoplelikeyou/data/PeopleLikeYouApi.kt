/*
 * Retrofit endpoint returning the cross-sell category wrapped in a full HTTP Response.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

import retrofit2.Response
import retrofit2.http.GET

interface PeopleLikeYouApi {
    @GET("v2/people-like-you/experiment")
    suspend fun getCrossSellCategoryResponse(): Response<CrossSellCategoryResponse>
}
