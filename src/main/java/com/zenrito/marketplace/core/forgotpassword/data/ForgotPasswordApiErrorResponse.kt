/*
 * Models the error body of a failed forgot-password call. It builds a converter for that body from
 * the Retrofit instance's registered converter factories, so error JSON is parsed the same way as
 * normal response bodies.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@Keep
data class ForgotPasswordApiErrorResponse(
    val errors: List<ForgotPasswordApiError>
) {
    companion object {
        fun responseBodyConverterToError(retrofit: Retrofit): Converter<ResponseBody, ForgotPasswordApiErrorResponse> {
            return retrofit.responseBodyConverter(
                ForgotPasswordApiErrorResponse::class.java,
                ForgotPasswordApiErrorResponse::class.annotations.toTypedArray()
            )
        }
    }
}
