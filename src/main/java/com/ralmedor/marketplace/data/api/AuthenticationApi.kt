/*
 * Retrofit endpoints for a login POST and for account details. Both calls return the wrapped
 * Response, so non-2xx codes arrive as data rather than as exceptions.
 */
package com.ralmedor.marketplace.data.api

import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.entities.authentication.LoginResponse
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthenticationApi {

    @POST("v2/me/login")
    suspend fun loginGoogle(
        @Body request: LoginRequest
    ): Response<LoginResponse>

    @GET("v2/me")
    suspend fun getAccountDetails(): Response<AccountDetails>
}
