/*
 * Retrofit endpoints for direct-booking tokens. Both return the raw Response, so a non-2xx status
 * does not throw, and callers must check the status code and a possibly null body themselves.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data.source

import com.zenrito.marketplace.feature.directbookingonboarding.data.model.request.DirectBookingRequestBody
import com.zenrito.marketplace.util.model.DirectBookingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DirectBookingApi {
    /**
     * Posts the token body and gets back the booking data tied to that token.
     */
    @POST("v2/direct-booking/info")
    suspend fun getO2ODataFromToken(
        @Body directBookingRequestBody: DirectBookingRequestBody
    ): Response<DirectBookingResponse>

    /**
     * Links the booking behind the token to the current account, using the same body and response
     * types as the info call.
     */
    @POST("v2/direct-booking/associate")
    suspend fun associateDirectBooking(
        @Body directBookingRequestBody: DirectBookingRequestBody
    ): Response<DirectBookingResponse>
}
