/*
 * Retrofit endpoint for the recommendations GET; each subscription to the returned Single makes
 * its own request.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.source

import com.zenrito.marketplace.feature.venue.recommendations.data.model.VenueRecommendationsResponseApiModel

import io.reactivex.Single

import retrofit2.http.GET

interface VenueRecommendationsApi {
    @GET("v1/personalisation/venue/recommendations")
    fun getVenueRecommendations(): Single<VenueRecommendationsResponseApiModel>

}
