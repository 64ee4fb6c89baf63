/*
 * Implements ProfileNavigator by overriding each member shown here with a direct call to the
 * interface's default body. Every argument is passed on unchanged and every result is returned as
 * is. The class keeps no state, so calls need no order and its behaviour follows those defaults
 * entirely.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.StringRes
import com.zenrito.marketplace.data.model.ReferralModel

/**
 * Each super call compiles only because ProfileNavigator gives that member a default body.
 */
class NoOpProfileNavigator1 : ProfileNavigator {
    override fun openHome() {
        super.openHome()
    }

    override fun openLoginScreen() {
        super.openLoginScreen()
    }

    override fun openSignUpScreen() {
        super.openSignUpScreen()
    }

    override fun openUpdateFlow() {
        super.openUpdateFlow()
    }

    /**
     * Suspends wherever the default does and hands back its Boolean unchanged.
     */
    override suspend fun awaitHasUpdate(): Boolean {
        return super.awaitHasUpdate()
    }

    override fun hasUpdate(): Boolean {
        return super.hasUpdate()
    }

    override fun openFaqsScreen() {
        super.openFaqsScreen()
    }

    override fun openPersonalDetails() {
        super.openPersonalDetails()
    }

    override fun shareApp() {
        super.shareApp()
    }

    override fun openSettings() {
        super.openSettings()
    }

    override fun openLegal() {
        super.openLegal()
    }

    override fun openHelp(@StringRes titleRes: Int, message: String) {
        super.openHelp(titleRes, message)
    }

    override fun openAppStore() {
        super.openAppStore()
    }

    override fun openSearchActivity() {
        super.openSearchActivity()
    }

    override fun openChat() {
        super.openChat()
    }

    override fun openWebForm(url: String) {
        super.openWebForm(url)
    }

    override fun openWallet() {
        super.openWallet()
    }

    override fun openReviewScreen(venueId: Long, bookingId: Long) {
        super.openReviewScreen(venueId, bookingId)
    }

    override fun enableHalloween() {
        super.enableHalloween()
    }

    /**
     * A null referral is forwarded as null, since this override makes no check.
     */
    override fun openReferralDetailsScreen(referral: ReferralModel?) {
        super.openReferralDetailsScreen(referral)
    }

    override fun restartHomeActivity() {
        super.restartHomeActivity()
    }
}
