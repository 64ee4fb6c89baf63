/*
 * Retrofit endpoints: createOtp asks for a code for a telephone number, and verifyOtp submits that
 * code for checking.
 */
package com.zenrito.marketplace.core.otp.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OtpApi {
    @POST(value = "v1/otp")
    suspend fun createOtp(
        @Query("context") context: String = "referral",
        @Body request: CreateOtpRequest
    ): Response<Unit>

    @POST(value = "v1/otp/verification")
    suspend fun verifyOtp(
        @Body request: VerifyOtpRequest
    ): Response<VerifyOtpResponse>
}
