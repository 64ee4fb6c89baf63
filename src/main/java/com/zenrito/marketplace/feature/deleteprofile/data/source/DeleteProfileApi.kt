/*
 * Retrofit endpoint that sends an HTTP DELETE to v2/me and returns a response with no body.
 */
package com.zenrito.marketplace.feature.deleteprofile.data.source

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.DELETE

interface DeleteProfileApi {

    @DELETE("v2/me")
    suspend fun deleteAccount(): Response<Unit>
}
