/*
 * Builds intents that open the create-review screen. Each of the two overloads hands its arguments
 * to the matching CreateReviewActivity.getIntent factory and adds nothing of its own. The class
 * keeps no state, so one injected instance can serve any caller.
 */
package com.zenrito.marketplace.feature.reviews.navigation

import android.content.Context
import android.content.Intent

import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.ui.CreateReviewActivity

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class CreateReviewFeatureNavigator @Inject internal constructor() : CreateReviewNavigator {

    /**
     * Single-appointment variant: the rating and guest token may be null and are forwarded exactly
     * as given.
     */
    override fun intentToCreateReview(context: Context,
                                      appointmentInfo: AppointmentInfoEntity,
                                      venueName: String,
                                      initialRating: Int?,
                                      guestToken: String?
                                      ): Intent {
        return CreateReviewActivity.getIntent(context, appointmentInfo, venueName, initialRating, guestToken)
    }

    /**
     * Multi-appointment variant: it takes only appointment IDs, and the rating is required here.
     */
    override fun intentToCreateReview(
        context: Context,
        appointmentIds: List<String>,
        venueName: String,
        initialRating: Int
    ): Intent {
        return CreateReviewActivity.getIntent(context, appointmentIds, venueName, initialRating)
    }
}
