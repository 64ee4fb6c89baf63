/*
 * Declares the Retrofit endpoint that fetches the livestream configuration wrapped in an HTTP
 * response.
 */
package com.zenrito.marketplace.livestream.data

import com.zenrito.marketplace.livestream.data.model.LiveStreamConfigData
import retrofit2.Response
import retrofit2.http.GET

internal interface LiveStreamApi {

    @GET("v2/livestream/configuration")
    suspend fun getLiveStreamConfiguration(): Response<LiveStreamConfigData>
}
