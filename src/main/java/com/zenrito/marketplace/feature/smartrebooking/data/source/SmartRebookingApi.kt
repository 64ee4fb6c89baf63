/*
 * Retrofit declaration of the eligibility endpoint; it returns the raw Response so the caller
 * checks status and body itself.
 */
package com.zenrito.marketplace.feature.smartrebooking.data.source

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SmartRebookingApi {

    @GET("v2/smart-rebooking/experiment/venue/{venueId}")
    suspend fun getSmartRebookingEligibility(
        @Path("venueId") venueId: Long,
    ): Response<Boolean>
}
