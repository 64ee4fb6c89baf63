/*
 * Starts the Play in-app review flow by asking ReviewManager for review info. The asynchronous
 * result goes to a SwitchingCallback that carries this manager and the calling activity. The
 * constructor values are public properties, and this class never reads them itself.
 */
package com.zenrito.marketplace.feature.feedback.review.ui

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.review.ReviewManager
import unnamed.SwitchingCallback

internal class GooglePlayInAppReviewFlowManager(
    val reviewManager: ReviewManager,
    val reviewFlowData: ReviewFlowData,
    val timeProvider: TimeProvider,
    val appStoreIntent: Intent
) : ReviewFlowManager {

    /**
     * Returns at once without waiting for the request. The complete listener runs on both success
     * and failure, so the callback must check the task's outcome itself.
     */
    override fun launchReviewFlow(activity: Activity) {
        // the callback handles the result of the review info request for this manager and activity
        reviewManager.requestReviewFlow()
            .addOnCompleteListener(SwitchingCallback(2, this, activity))
    }

    companion object {
        /**
         * Both constants are marked deprecated, and this class does not read either of them.
         */
        @Deprecated("Google Play will stop function this if the user already completes the mandatory submission in-app flow")
        internal const val REVIEW_FLOW_MIN_COMPLETE_TIME_MS = 1000
        @Deprecated("Google Play has internally enforced limits on how often you can launch this mandatory submission in-app flow")
        internal const val REVIEW_FLOW_MIN_DAYS_BETWEEN_LAUNCH = 30
    }
}
