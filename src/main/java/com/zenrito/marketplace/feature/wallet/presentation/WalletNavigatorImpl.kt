/*
 * Carries out the wallet navigator's actions on the Activity it is injected with. Closing finishes
 * that activity. The referral action records a tracker event and shows a referral info dialog
 * fragment with the formatted minimum spend. Sharing records a tracker event and opens the system
 * chooser with a plain-text send intent.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment
import com.zenrito.marketplace.resources.R
import javax.inject.Inject

internal class WalletNavigatorImpl @Inject constructor(
    val activity: Activity,
    private val walletTrackerImpl: WalletTrackerImpl,
) :
    WalletNavigator {

    override fun close() {
        activity.finish()
    }

    @Suppress("DEPRECATION")
    override fun openReferralDialog(minimumSpend: String) {
        // Needs the injected activity to be a FragmentActivity so the dialog can use its support
        // fragment manager; any other Activity makes this cast throw.
        val completedActivity = activity as FragmentActivity
        val completedContext = activity.baseContext
        walletTrackerImpl.trackShowTheReferralDialog()
        val dialog = ReferralInfoDialogFragment.create(
            completedContext.getString(
                R.string.wallet_referral_popup_message,
                minimumSpend
            )
        )
        // The class name serves as the fragment tag.
        dialog.show(completedActivity.supportFragmentManager, ReferralInfoDialogFragment::class.java.name)
    }

    override fun share(activity: Activity, message: String) {
        walletTrackerImpl.trackReferAfriend()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.type = "text/plain"
        // Uses the activity passed in, not the injected one; a null title leaves the chooser's
        // default title.
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }
}
