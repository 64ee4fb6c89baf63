/*
 * Fetches review deeplink info by handing the Retrofit API call and the io dispatcher to
 * safeApiCall, which turns the raw Response into a Result.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.source

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.deeplink.data.model.ReviewsDeeplinkInfoResponseApiModel
import javax.inject.Inject

internal class ReviewsDeeplinkRemoteDataSourceImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewsDeeplinkApi: ReviewsDeeplinkApi,
) : ReviewsDeeplinkRemoteDataSource {

    override suspend fun getDeeplinkInfo(url: String): Result<ReviewsDeeplinkInfoResponseApiModel> {
        return safeApiCall(coroutinesDispatcherProvider.io) {
            // Width and height both use QUERY_PARAM_IMAGE_SIZE, so the requested employee image is
            // square, 128 by 128.
            reviewsDeeplinkApi.getDeeplinkInfo(url, QUERY_PARAM_IMAGE_SIZE, QUERY_PARAM_IMAGE_SIZE)
        }
    }
}
