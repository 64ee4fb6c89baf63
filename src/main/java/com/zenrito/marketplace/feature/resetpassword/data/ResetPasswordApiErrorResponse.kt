/*
 * Holds the error list that a failed reset call returns in its body.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@Keep
data class ResetPasswordApiErrorResponse(
    val errors: List<ResetPasswordApiError>
) {

    companion object {

        /**
         * Gets a converter from the Retrofit instance's converter factories, so error bodies are
         * parsed the same way as successful responses.
         */
        fun responseBodyConverterToError(
            retrofit: Retrofit
        ): Converter<ResponseBody, ResetPasswordApiErrorResponse> =
            retrofit.responseBodyConverter(
                ResetPasswordApiErrorResponse::class.java,
                ResetPasswordApiErrorResponse::class.annotations.toTypedArray()
            )
    }
}
