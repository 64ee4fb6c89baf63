/*
 * Declares the Retrofit call that posts a password rules request and gets back the rules for a
 * language and an optional screen context.
 */
package com.ralmedor.marketplace.data.api

import com.ralmedor.marketplace.data.entities.authentication.PasswordRulesRequest
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesResponse
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PasswordVerificationApi {

    /**
     * A null context is left out of the query string, and the Response wrapper lets callers read
     * error statuses without an exception being thrown.
     */
    @POST("v2/password-rules")
    suspend fun fetchPasswordRules(
        @Body passwordRulesRequest: PasswordRulesRequest,
        @Query("language") language: String,
        @Query("context") context: PasswordRulesScreenContext? = null
    ): Response<PasswordRulesResponse>
}
