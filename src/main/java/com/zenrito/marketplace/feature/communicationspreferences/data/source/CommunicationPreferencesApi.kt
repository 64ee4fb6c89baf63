/*
 * Retrofit interface for reading and updating communication consent preferences; both suspend
 * calls return the raw Response, so callers check the status and a possibly null body.
 */
package com.zenrito.marketplace.feature.communicationspreferences.data.source

import com.zenrito.marketplace.feature.communicationspreferences.data.model.request.ConsentPreferencesRequest
import com.zenrito.marketplace.feature.communicationspreferences.data.model.response.ConsentPreferencesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface CommunicationPreferencesApi {
    @GET("v1/me/comms-consent-preferences")
    suspend fun getCommunicationPreferences() : Response<ConsentPreferencesResponse>

    /**
     * Uses the same path as the read and returns the same response type.
     */
    @PATCH("v1/me/comms-consent-preferences")
    suspend fun saveCommunicationPreferences(@Body request : ConsentPreferencesRequest) : Response<ConsentPreferencesResponse>
}
