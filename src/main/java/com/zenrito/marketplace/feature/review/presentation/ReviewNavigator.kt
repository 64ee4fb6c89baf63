/*
 * Declares the navigation actions that review screens need: opening the gift card screen, sharing
 * a message and closing an activity.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.app.Activity
import android.content.Context

interface ReviewNavigator {
    /**
     * Takes a Context, while the other two actions need an Activity.
     */
    fun openGiftCardScreen(context: Context)
    fun share(activity: Activity, message: String)
    fun close(activity: Activity)

    companion object {
        /** Confirmation route arguments. */
        const val LOYALTY_COMPLETE_KEY = "isReviewBonusEarned"
        const val REVIEW_COUNT_KEY = "totalRating"
    }
}
