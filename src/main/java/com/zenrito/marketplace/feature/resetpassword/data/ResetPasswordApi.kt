/*
 * Declares the Retrofit endpoints for password reset: checking a reset token, setting a new
 * password with it, and fetching the account details.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.data.entities.authentication.TokenStatusResponse
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ResetPasswordApi {
    @GET("v1/me/password/{token}")
    suspend fun getPasswordTokenStatus(@Path("token") token: String): Response<TokenStatusResponse>

    /**
     * The token goes in the path and the request is the body. A successful reply is parsed as a
     * login response.
     */
    @PUT("v2/me/password/{token}")
    suspend fun updatePassword(
        @Path("token") token: String,
        @Body request: UpdatePasswordApiRequest
    ): Response<LoginResponse>

    @GET("v2/me")
    suspend fun getAccountDetails(): Response<AccountDetails>
}
