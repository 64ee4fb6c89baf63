/*
 * Hilt module installed in the singleton component that binds GetReviewsDeeplinkInfoUseCase to
 * GetReviewsDeeplinkInfoUseCaseImpl, so anything injecting the interface receives that
 * implementation.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain

import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCase
import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReviewsDeeplinkDomainModule {

    @Binds
    abstract fun bindsGetReviewsDeeplinkInfoUseCase(implementation: GetReviewsDeeplinkInfoUseCaseImpl): GetReviewsDeeplinkInfoUseCase
}
