/*
 * Implements the deeplink info use case by passing the URL straight to the injected repository and
 * then inspecting the Result it returns. A Success flows back untouched. An Error is first logged
 * to Crashlytics through the injected wrapper, and then the same Error object is returned, so
 * callers still see the failure.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity
import com.zenrito.marketplace.feature.reviews.deeplink.domain.repository.ReviewsDeeplinkInfoRepository

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

class GetReviewsDeeplinkInfoUseCaseImpl @Inject constructor(
    private val reviewsDeeplinkInfoRepository: ReviewsDeeplinkInfoRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) : GetReviewsDeeplinkInfoUseCase {

    override suspend fun execute(url: String): Result<ReviewsDeeplinkInfoEntity> {
        // The URL reaches the repository unmodified, and only the Error branch has a side effect.
        return when (val result = reviewsDeeplinkInfoRepository.getDeeplinkInfo(url)) {
            is Result.Success -> result
            is Result.Error -> {
                // Errors are reported to Crashlytics and passed on unchanged
                CrashlyticsErrorLogger.logError(
                    "GetReviewsDeeplinkInfoUseCaseImpl: ",
                    result.exception.localizedMessage,
                    crashlyticsWrapper,
                )
                result
            }
        }
    }
}
