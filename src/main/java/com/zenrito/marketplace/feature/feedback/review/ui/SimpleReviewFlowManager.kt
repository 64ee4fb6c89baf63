package com.zenrito.marketplace.feature.feedback.review.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import timber.log.Timber

/**
 * Simple implementation of the [ReviewFlowManager] that starts
 * the given app store intent.
 */
class SimpleReviewFlowManager(private val appStoreIntent: Intent) : ReviewFlowManager {

    override fun launchReviewFlow(activity: Activity) {
        try {
            // If no activity handles the store intent, the exception is only logged. Nothing opens
            // and the caller is not told.
            activity.startActivity(appStoreIntent)
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
        }
    }
}
