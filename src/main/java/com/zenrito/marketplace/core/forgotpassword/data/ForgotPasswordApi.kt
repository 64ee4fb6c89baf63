/*
 * Declares two Retrofit POST endpoints that take the same request type and return Response
 * wrappers, so callers can check status codes and error bodies.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApi {
    @POST("v1/me/password-create")
    suspend fun createPassword(@Body request: ForgotPasswordRequest): Response<ForgotPasswordResponse>

    @POST("v1/me/password-reset")
    suspend fun resetPassword(@Body request: ForgotPasswordRequest): Response<ForgotPasswordResponse>
}
