/*
 * Retrofit declarations for the venue listing and deals endpoints. Each call suspends and returns
 * the raw Response, so the caller sees the HTTP status as well as the body.
 */
package com.zenrito.marketplace.home.deals.data.datasource

import com.zenrito.marketplace.home.deals.data.DealsRequest
import com.zenrito.marketplace.home.deals.data.DealsResponse
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DealsApi {

    /**
     * The accolades field is fixed in the path and the query map adds the caller's filters. The
     * variant is sent as "none" unless given, and the value passed as from goes out as the page
     * parameter.
     */
    @GET("v1/venue?fields=accolades")
    suspend fun getVenuesListing(
        @QueryMap query: Map<String, Any>,
        @Query("variant") variant: String = "none",
        @Query("page") from: Int,
        @Query("size") size: Int
    ): Response<VenueListingResponse>

    @GET("v1/venue/personalised?fields=accolades")
    suspend fun getVenuesListingPersonalised(
        @QueryMap query: Map<String, Any>,
        @Query("page") from: Int,
        @Query("size") size: Int
    ): Response<VenueListingResponse>

    @POST("v2/deals")
    suspend fun getVenueDeals(
        @Body request: DealsRequest
    ): Response<DealsResponse>
}
