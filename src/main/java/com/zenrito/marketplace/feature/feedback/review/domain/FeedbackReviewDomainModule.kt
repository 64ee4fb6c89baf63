/*
 * Dagger module that supplies PostFeedbackReviewUseCaseImpl wherever PostFeedbackReviewUseCase is
 * injected.
 */
package com.zenrito.marketplace.feature.feedback.review.domain

import com.zenrito.marketplace.feature.feedback.review.domain.usecase.PostFeedbackReviewUseCase
import com.zenrito.marketplace.feature.feedback.review.domain.usecase.PostFeedbackReviewUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class FeedbackReviewDomainModule {

    @Binds
    @Reusable
    abstract fun bindPostFeedbackReviewUseCase(impl: PostFeedbackReviewUseCaseImpl): PostFeedbackReviewUseCase
}
