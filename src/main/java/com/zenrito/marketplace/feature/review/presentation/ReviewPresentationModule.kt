/*
 * Hilt binds ReviewTracker to ReviewTrackerImpl in the singleton component, and @Reusable lets
 * Dagger cache and reuse the instance without scoping it.
 */
package com.zenrito.marketplace.feature.review.presentation

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ReviewPresentationModule {
    @Reusable
    @Binds
    abstract fun bindReviewTracker(impl: ReviewTrackerImpl): ReviewTracker
}
