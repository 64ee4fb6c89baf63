/*
 * Wraps the list of errors read from an API error body; the list itself may be null.
 */
package com.ralmedor.marketplace.data.entities

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

data class ApiErrorResponse (
    val errors: List<ApiError>?
) {
    companion object {
        /**
         * Asks Retrofit for the converter it has registered for this class, so error bodies parse
         * with the same converter as normal responses.
         */
        fun responseBodyConverter(retrofit: Retrofit): Converter<ResponseBody, ApiErrorResponse> {
            return retrofit.responseBodyConverter(
                ApiErrorResponse::class.java,
                ApiErrorResponse::class.java.annotations
            )
        }
    }
}
