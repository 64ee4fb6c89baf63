/*
 * Provides the review-flow manager at the activity-retained scope used by the order screens. It
 * also includes the feedback-review data, feedback-review domain and manage-bookings modules, so
 * their bindings are installed in the same component.
 */
package com.ralmedor.marketplace.ui.activities.order

import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import com.zenrito.marketplace.feature.feedback.review.data.FeedbackReviewDataModule
import com.zenrito.marketplace.feature.feedback.review.domain.FeedbackReviewDomainModule
import com.zenrito.marketplace.feature.feedback.review.ui.GooglePlayInAppReviewFlowManager
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowData
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowManager
import com.zenrito.marketplace.feature.feedback.review.ui.SimpleReviewFlowManager
import com.zenrito.marketplace.feature.feedback.review.ui.TimeProvider
import com.ralmedor.marketplace.feature.order.ManageBookingsModule
import com.ralmedor.marketplace.huawei.util.HuaweiDeviceUtils
import com.ralmedor.marketplace.util.AppStoreLinks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@InstallIn(ActivityRetainedComponent::class)
@Module(
    includes = [
        FeedbackReviewDataModule::class,
        FeedbackReviewDomainModule::class,
        ManageBookingsModule::class,
    ],
)
class OrderActivityStateModule {
    @Provides
    fun provideReviewFlowManager(
        @ApplicationContext context: Context,
        reviewFlowData: ReviewFlowData,
        timeProvider: TimeProvider,
    ): ReviewFlowManager {
        // Huawei devices get a SimpleReviewFlowManager that takes only the store intent. Other
        // devices get the Play in-app review manager, which also uses ReviewFlowData and
        // TimeProvider. Because the method has no scope annotation, every injection gets a new
        // instance.
        return if (HuaweiDeviceUtils.isHuaweiDevice(context)) {
            SimpleReviewFlowManager(AppStoreLinks.getAppStoreIntent(context))
        } else {
            GooglePlayInAppReviewFlowManager(
                ReviewManagerFactory.create(context),
                reviewFlowData,
                timeProvider,
                AppStoreLinks.getAppStoreIntent(context),
            )
        }
    }
}
