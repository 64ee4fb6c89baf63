/*
 * Turns rewards-screen navigation requests into screen launches from the injected Activity. Login
 * and sign-up go through the authentication launcher with different flow types, while the wallet,
 * terms, review and partner claim screens start from their own intents or launch helpers. Only the
 * claim form uses a caller-supplied ActivityResultLauncher, so only that flow delivers a result
 * back to the caller.
 */
package com.ralmedor.marketplace.feature.rewards

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletActivity
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import javax.inject.Inject

internal class RewardsNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val authenticationActivityLauncher: AuthenticationActivityLauncher
) : RewardsNavigator {

    override fun openLoginScreen() {
        authenticationActivityLauncher.launch(activity, AuthenticationFlowType.LOGIN)
    }

    override fun openLoyaltyPartnershipClaimForm(
        pointsCost: Int,
        title: String,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // A pointsCost of exactly zero selects the first link; any other value, negative ones
        // included, selects the second.
        val url = if (pointsCost == 0) "https://links.example/partner-offer-200" else "https://links.example/partner-offer-50"
        launcher.launch(InAppBrowserActivity.getIntent(activity, url, title))
    }

    override fun openSignUpScreen() {
        authenticationActivityLauncher.launch(activity, AuthenticationFlowType.SIGNUP)
    }

    override fun openWallet() {
        activity.startActivity(WalletActivity.getIntent(activity))
    }

    override fun openTermsAndConditions() {
        // Both the address and the title are read from string resources, so they resolve against
        // the Activity's current configuration.
        val url = activity.getString(R.string.rewards_terms_and_conditions_url)
        val title = activity.getString(R.string.terms_and_conditions_screen_title)
        InAppBrowserActivity.launch(activity, url, title)
    }

    override fun openReviewScreen(venueId: Long, orderId: Long) {
        ReviewActivity.launch(activity, venueId, orderId.toString(), 0)
    }

    companion object
}
