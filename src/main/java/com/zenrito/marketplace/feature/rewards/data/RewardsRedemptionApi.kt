/*
 * Posts an offer redemption request; success is read only from the HTTP status, since the body is
 * Unit.
 */
package com.zenrito.marketplace.feature.rewards.data

import com.ralmedor.marketplace.data.entities.loyalty.RedemptionRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RewardsRedemptionApi {
    @POST("v2/me/loyalty/redemption")
    suspend fun redeemOffer(@Body request: RedemptionRequest): Response<Unit>
}
