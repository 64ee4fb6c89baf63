/*
 * Declares the suspending contract that resolves a reviews deeplink URL into a Result holding its
 * deeplink info entity.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity

interface ReviewsDeeplinkInfoRepository {

    suspend fun getDeeplinkInfo(
        url: String
    ): Result<ReviewsDeeplinkInfoEntity>

}
