/*
 * Declares the Retrofit endpoint that fetches review deeplink info, sending the deeplink URL and
 * the requested employee image height and width as query parameters.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.source

import com.zenrito.marketplace.feature.reviews.deeplink.data.model.ReviewsDeeplinkInfoResponseApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ReviewsDeeplinkApi {
    @GET("v1/review/deeplink/info")
    suspend fun getDeeplinkInfo(
        @Query("deeplinkUrl") url: String,
        @Query("employeeImageHeight") height: Int,
        @Query("employeeImageWidth") width: Int,
    ): Response<ReviewsDeeplinkInfoResponseApiModel>
}
