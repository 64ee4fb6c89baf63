/*
 * Domain contract that turns a deeplink URL into a suspended Result of reviews deeplink info.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity

interface GetReviewsDeeplinkInfoUseCase {
    suspend fun execute(url: String): Result<ReviewsDeeplinkInfoEntity>
}
