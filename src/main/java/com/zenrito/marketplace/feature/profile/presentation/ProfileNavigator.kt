/*
 * Lists the navigation and app actions the profile screen can trigger. Every method has a default
 * body that does nothing, and both update checks return false, so an implementation overrides only
 * the actions it supports.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.StringRes
import com.zenrito.marketplace.data.model.ReferralModel

interface ProfileNavigator {

    fun openSearchActivity() {}

    fun openAppStore() {}

    fun openWebForm(supportFormUrl: String) {}

    fun openSettings() {}

    fun openChat() {}

    /**
     * title is a string resource id, not text.
     */
    fun openHelp(
        @StringRes title: Int,
        helpCenterUrl: String,
    ) {
    }

    fun openPersonalDetails() {}

    fun hasUpdate(): Boolean = false

    /**
     * Suspending form of hasUpdate that must be called from a coroutine; the default returns false
     * at once.
     */
    suspend fun awaitHasUpdate(): Boolean = false

    fun openUpdateFlow() {}

    fun openLegal() {}

    fun openLoginScreen() {}

    fun openSignUpScreen() {}

    fun openWallet() {}

    fun openReferralDetailsScreen(referral: ReferralModel?) {}

    fun shareApp() {}

    fun openReviewScreen(venueId: Long, orderId: Long) {}

    fun enableHalloween() {}

    fun restartHomeActivity() {}

    fun openHome() {}

    fun openFaqsScreen() {}
}
