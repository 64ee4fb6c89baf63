/*
 * Navigation hooks for rewards screens. Every member has an empty default body, so an implementer
 * overrides only the destinations it supports. Calls that are not overridden do nothing.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface RewardsNavigator {

    fun openLoginScreen() {}

    fun openReviewScreen(venueId: Long, orderId: Long) {}

    fun openSignUpScreen() {}

    fun openTermsAndConditions() {}

    fun openWallet() {}

    /**
     * The launcher is passed in so the claim form's result comes back to whoever registered that
     * launcher.
     */
    fun openLoyaltyPartnershipClaimForm(pointsCost: Int, title: String, launcher: ActivityResultLauncher<Intent>) = Unit

}
