/*
 * Carries out the referral screen's navigation and sharing for the Activity it is created with.
 * Each method either finishes that activity or starts an intent. share also reports the invite to
 * ReferralTracker before showing the system chooser.
 */
package com.ralmedor.marketplace.feature.referral

import android.app.Activity
import android.content.Intent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigator
import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import javax.inject.Inject

class ReferralNavigatorImpl @Inject constructor(
	private val activity: Activity,
	private val referralTracker: ReferralTracker
) : ReferralNavigator {

	override fun close() {
		activity.finish()
	}

	override fun openHomeActivity(showPopup: Boolean) {
		val applicationContext = activity.applicationContext

		// The intent is built from the application context and started from the base context,
		// neither of which is an Activity, so FLAG_ACTIVITY_NEW_TASK is required; CLEAR_TOP
		// removes activities above an existing HomeActivity in its task.
		val intent: Intent = HomeActivity.getIntent(applicationContext)
			.putExtra(SHOW_POPUP_EXTRA, showPopup)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

		activity.baseContext.startActivity(intent)
	}

	override fun openSearchActivity() {
		SearchActivity.launch(
			activity.baseContext,
			Intent(activity, SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
		)
	}

	override fun openTncActivity() {
		// The page type is wrapped in an array so it can be spread into launch's vararg parameter.
		val referralTncType = arrayOf(InfoPageType.REFERRAL_TERMS_AND_CONDITIONS)
		InfoPagesActivity.launch(activity, *referralTncType)
	}

	override fun share(message: String, source: ReferralSource?) {
		// Tracking runs before the chooser opens, so the invite is recorded even if the user then
		// cancels sharing.
		referralTracker.trackInviteFriends(source)

		val sendIntent: Intent = Intent().apply {
			action = Intent.ACTION_SEND
			putExtra(Intent.EXTRA_TEXT, message)
			type = "text/plain"
		}

		// A null title leaves the chooser's heading to the system.
		val shareIntent = Intent.createChooser(sendIntent, null)
		activity.startActivity(shareIntent)
	}

	companion object {
		const val SHOW_POPUP_EXTRA = "show_popup_extra"
	}
}
