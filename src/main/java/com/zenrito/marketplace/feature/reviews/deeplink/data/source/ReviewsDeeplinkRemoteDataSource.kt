/*
 * Contract for fetching review deeplink info for a URL as a Result; the implementation below wraps
 * the Retrofit call.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.source

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.data.model.ReviewsDeeplinkInfoResponseApiModel

interface ReviewsDeeplinkRemoteDataSource {
    suspend fun getDeeplinkInfo(url: String): Result<ReviewsDeeplinkInfoResponseApiModel>
}
