/*
 * Retrofit service for the personal-details screen with three PUT endpoints. Each sends its
 * request object as the body and returns the raw Retrofit Response with an UpdateDetailsResponse,
 * so callers must check the HTTP status themselves.
 */
package com.zenrito.marketplace.feature.personaldetails.data.source

import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateDetailsResponse
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateEmailRequest
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdateFullNameRequest
import com.zenrito.marketplace.feature.personaldetails.data.entity.UpdatePhoneRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface PersonalDetailsApi {

    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL of the
     * instance that creates this interface.
     */
    @PUT("v2/update-email")
    suspend fun updateEmail(
        @Body updateEmailRequest: UpdateEmailRequest
    ): Response<UpdateDetailsResponse>

    @PUT("v2/update-name")
    suspend fun updateFullName(
        @Body updateFullNameRequest: UpdateFullNameRequest
    ): Response<UpdateDetailsResponse>

    @PUT("v2/update-phone")
    suspend fun updatePhone(
        @Body updatePhoneRequest: UpdatePhoneRequest
    ): Response<UpdateDetailsResponse>

}
