package com.zenrito.marketplace.feature.feedback.review.ui

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Class that provides storage for the data
 * required by the review flows
 */
class ReviewFlowData @Inject constructor(
    val sharedPreferences: SharedPreferences
) {

    /**
     * The [Long] that returns the last Time that
     * the review flow was launched
     */
    var lastLaunchTime: Long
        get() = sharedPreferences.getLong(REVIEW_FLOW_LAUNCH_TIME_KEY, 0)
        set(time) {
            // apply() writes to disk in the background, but later reads see the new value at once.
            // Until the first write, reads return 0.
            sharedPreferences.edit().putLong(REVIEW_FLOW_LAUNCH_TIME_KEY, time).apply()
        }

    companion object {
        @Deprecated("Use SharePreferencesMigration instead")
        const val REVIEW_FLOW_LAUNCH_TIME_KEY: String = "review_flow_launch_time"
    }
}
