/*
 * When a review flow task completes, opens the store intent of the
 * GooglePlayInAppReviewFlowManager held in target, starting it from the Activity held in callable.
 * It does this only while that activity is neither finishing nor destroyed, and only if completion
 * comes within 1000 ms of the time t recorded at construction.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zenrito.marketplace.feature.feedback.review.ui.GooglePlayInAppReviewFlowManager

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class ReviewFlowCompleteListener :
    OnCompleteListener<Void> {
    val target: Any?
    val callable: Any?
    val t: Long

    constructor(t: Long, target: Any?, callable: Any?) {
        this.target = target
        this.callable = callable
        this.t = t
    }

    constructor(target: Any?, t: Long, callable: Map<*, *>?) {
        this.target = target
        this.t = t
        this.callable = callable
    }

    override fun onComplete(task: Task<Void>) {
        val googlePlayInAppReviewFlowManager = target as GooglePlayInAppReviewFlowManager
        val activity: Activity = callable as Activity

        if (!activity.isFinishing && !activity.isDestroyed) {
            // For example, t = 5000 and a current time of 5800 give 800, so the store opens; 6200
            // gives 1200, so nothing happens.
            if (googlePlayInAppReviewFlowManager
                    .timeProvider
                    .currentTime() - this.t < 1000L
            ) {
                try {
                    activity.startActivity(googlePlayInAppReviewFlowManager.appStoreIntent)
                } catch (exception: ActivityNotFoundException) {
                    Timber.e(exception)
                }
            }
        }
    }
}
