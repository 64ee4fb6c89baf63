/*
 * Declares the Retrofit endpoint that fetches the marketplaces list as a raw HTTP response.
 */
package com.zenrito.marketplace.core.channels.source

import com.zenrito.marketplace.core.channels.model.MarketplacesResponse
import retrofit2.Response
import retrofit2.http.GET

interface ChannelApi {

    @GET("v1/marketplaces")
    suspend fun getChannel(): Response<MarketplacesResponse>
}
