/*
 * Retrofit interface that fetches the home cards as a raw response, so callers can check the HTTP
 * status themselves.
 */
package com.zenrito.marketplace.home.data

import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeCardsApi {
    /**
     * Retrofit appends contentPreference after the fixed completeRebooking query.
     */
    @GET("v1/me/card?completeRebooking=true")
    suspend fun getHomeCards(
        @Query("contentPreference") contentPreference: String
    ): Response<HomeCardResponse>
}
