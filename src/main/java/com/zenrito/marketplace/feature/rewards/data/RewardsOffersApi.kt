/*
 * Fetches rewards offers; the raw Response leaves status checks to callers.
 */
package com.zenrito.marketplace.feature.rewards.data

import retrofit2.Response
import retrofit2.http.GET

interface RewardsOffersApi {
    @GET("v2/loyalty/rewards")
    suspend fun getRewards(): Response<RewardsOffersResponse>
}
