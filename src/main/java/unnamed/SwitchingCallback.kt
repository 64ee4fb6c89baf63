/*
 * Serves three callback interfaces from one class, casting target and argument to the types each
 * callback needs; only the traversal callback reads kind. When a review-info task completes for a
 * live activity, a successful task more than 30 days after the last launch starts the in-app
 * review, and any other result opens the app store intent. A list selection passes the chosen
 * option to a consumer and closes the dialog.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.zenrito.marketplace.feature.feedback.review.ui.GooglePlayInAppReviewFlowManager
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowData
import com.ralmedor.core.container.SimpleScreenSwitcherView
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout

import flow.Flow

import java.util.concurrent.TimeUnit
import java.util.function.Consumer

import timber.log.Timber

/**
 * Shared callback implementation: [kind] selects the behaviour, [target] and [argument]
 * hold the values captured for it.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCallback(
	val kind: Int,
	val target: Any?,
	val argument: Any?
) : OnCompleteListener<ReviewInfo>, Flow.TraversalCallback, MaterialDialog.ListCallback {

	override fun onComplete(task: Task<ReviewInfo>) {
		// A target or argument of the wrong type throws ClassCastException here.
		val manager = target as GooglePlayInAppReviewFlowManager
		val activity = argument as Activity
		val isGone = activity.isFinishing || activity.isDestroyed
		val flowData: ReviewFlowData = manager.reviewFlowData
		if (isGone) {
			return
		}
		val currentTime = manager.timeProvider.currentTime()
		// toDays truncates, so 30 days and 23 hours gives 30 and falls through to the store, while
		// 31 full days launches the review.
		if (task.isSuccessful && TimeUnit.MILLISECONDS.toDays(currentTime - flowData.lastLaunchTime) > 30L) {
			// Stored before launching, so the 30-day window restarts even if the flow later fails.
			flowData.lastLaunchTime = currentTime
			val info: ReviewInfo = task.result
			val launchTask = manager.reviewManager.launchReviewFlow(activity, info)
			launchTask.addOnCompleteListener(ReviewFlowCompleteListener(currentTime, manager, activity))
			return
		}
		// Reached when the task failed or the last launch is too recent.
		try {
			activity.startActivity(manager.appStoreIntent)
		} catch (e: ActivityNotFoundException) {
			Timber.e(e)
		}
	}

	override fun onSelection(dialog: MaterialDialog, itemView: View?, position: Int, text: CharSequence?) {
		(target as Consumer<TreatmentOptionViewEntity>).accept(
			(argument as TreatmentOptionGroupViewEntity).options[position]
		)
		dialog.dismiss()
	}

	override fun onTraversalCompleted() {
		when (kind) {
			// Any kind other than 13 takes the screen-switcher branch.
			13 -> {
				val layout = target as MarketplaceCoordinatorLayout
				val callback = argument as Flow.TraversalCallback
				// The wrapped callback is notified at most once per traversal (showScreen clears
				// transitioning), but touch is enabled again on every call.
				if (!layout.transitioning) {
					layout.transitioning = true
					callback.onTraversalCompleted()
				}
				layout.touchEnabled = true
			}
			else -> {
				val view = target as SimpleScreenSwitcherView
				val callback = argument as Flow.TraversalCallback
				// switching is cleared only after the callback returns, so the view still
				// swallows touches while the callback runs.
				callback.onTraversalCompleted()
				view.switching = false
			}
		}
	}

}
