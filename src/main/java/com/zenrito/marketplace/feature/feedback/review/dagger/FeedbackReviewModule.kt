/*
 * Groups the data and domain feedback modules, so a component that includes this one gets both
 * sets of bindings.
 */
package com.zenrito.marketplace.feature.feedback.review.dagger

import com.zenrito.marketplace.feature.feedback.review.data.FeedbackReviewDataModule
import com.zenrito.marketplace.feature.feedback.review.domain.FeedbackReviewDomainModule
import dagger.Module

@Module(includes = [FeedbackReviewDataModule::class, FeedbackReviewDomainModule::class])
abstract class FeedbackReviewModule
