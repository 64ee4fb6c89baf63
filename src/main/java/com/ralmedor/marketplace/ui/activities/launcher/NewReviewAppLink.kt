/*
 * Defines an app link that opens the create-review screen on top of HomeActivity. getTaskStack
 * asks the review navigator for an intent built from the stored appointment, venue name, optional
 * rating and optional guest token. It adds that intent after the home intent, so going back from
 * the review lands on home. The channel code and crash wrapper are only passed to the AppLink
 * base.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.ui.activities.home.HomeActivity

class NewReviewAppLink(
    private val initialRating: Int?,
    private val appointmentInfoEntity: AppointmentInfoEntity,
    private val venueName: String,
    private val guestToken: String?,
    private val createReviewFeatureNavigator: CreateReviewFeatureNavigator,
    channelCode: ChannelCode,
    crashlyticsWrapper: CrashlyticsWrapper,
) : AppLink(channelCode, crashlyticsWrapper) {
    override fun getTaskStack(context: Context): TaskStackBuilder {
        // The nullable rating and guest token are passed through as they are, so their null
        // handling is left to the navigator.
        val nextIntent = createReviewFeatureNavigator.intentToCreateReview(
            context,
            appointmentInfoEntity,
            venueName,
            initialRating,
            guestToken
        )
        return TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.getIntent(context))
            .addNextIntent(nextIntent)
    }
}
