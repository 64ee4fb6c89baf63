/*
 * Declares Retrofit endpoints for the account, loyalty redemption, referral info and app-download
 * voucher, each returning the raw Response for callers to check.
 */
package com.zenrito.marketplace.feature.profile.data

import com.ralmedor.marketplace.data.entities.loyalty.RedemptionRequest
import com.ralmedor.marketplace.data.entities.myaccount.ReferralDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileApi {
    @GET("v2/me")
    suspend fun getAccountDetails(): Response<com.ralmedor.marketplace.data.entities.myaccount.AccountDetails>

    @POST("v2/me/loyalty/redemption")
    suspend fun loyaltyRedemption(@Body request: RedemptionRequest): Response<Unit>

    @GET("v2/referral/info")
    suspend fun referralDetails(): Response<ReferralDetails>

    /**
     * The token goes as a query parameter on a GET, with no request body.
     */
    @GET("v2/me/promotion/app-download/voucher")
    suspend fun promoVoucherRedemption(@Query("token") token: String): Response<Unit>
}
