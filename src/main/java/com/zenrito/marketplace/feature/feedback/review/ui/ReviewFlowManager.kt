package com.zenrito.marketplace.feature.feedback.review.ui

import android.app.Activity

/**
 * Interface for classes handling the launch of
 * the review flow.
 */
interface ReviewFlowManager {

    /**
     * Launches the review flow
     * @param activity The [Activity] that should be used for launch
     */
    fun launchReviewFlow(activity: Activity)

}
