/*
 * Registers the review feature's navigator and repository implementations in the singleton
 * component, so they are available app-wide.
 */
package com.ralmedor.marketplace.feature.profile

import com.zenrito.marketplace.feature.review.data.ReviewRepository
import com.zenrito.marketplace.feature.review.data.ReviewRepositoryImpl
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ReviewModule {

    /**
     * `ReviewNavigatorImpl` is bound at singleton level, so it cannot depend on an `Activity` from
     * an activity component.
     */
    @Binds
    abstract fun provideReviewNavigator(reviewNavigatorImpl: ReviewNavigatorImpl): ReviewNavigator

    @Binds
    abstract fun provideReviewRepository(reviewRepositoryImpl: ReviewRepositoryImpl): ReviewRepository
}
