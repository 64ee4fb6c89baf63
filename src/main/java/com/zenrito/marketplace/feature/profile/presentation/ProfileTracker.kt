/*
 * Declares the analytics callbacks that the profile screen fires for the logout dialog, the login
 * and sign-up cards, the loyalty redeem and review flows, and the navigation buttons. Every method
 * has an empty default body, so an implementation can override only the events it records, and
 * calls it does not override do nothing.
 */
package com.zenrito.marketplace.feature.profile.presentation

interface ProfileTracker {

    fun trackCloseLogoutDialog(confirm: Boolean) {}

    fun trackLoginCardClicked() {}

    fun trackLoyaltyActionCardRedeem(value: Int) {}

    fun trackLoyaltyActionCardRedeemView() {}

    fun trackLoyaltyActionCardReview(venueName: String) {}

    fun trackLoyaltyActionCardReviewView() {}

    fun trackLoyaltyEncouragementBookNow() {}

    fun trackLoyaltyInfoModalViewFaqs() {}

    fun trackLoyaltyInfoModalViewStartBooking() {}

    fun trackLoyaltyRedeemErrorView() {}

    fun trackLoyaltyRedeemPopupCancel() {}

    fun trackLoyaltyRedeemPopupRedeem() {}

    fun trackLoyaltyRedeemPopupView() {}
    fun trackModalSheetEvent() {}

    fun trackOpenAppUpdate() {}

    fun trackOpenChatBot() {}

    fun trackOpenHelp() {}

    fun trackOpenLegal() {}

    fun trackOpenLogin() {}

    fun trackOpenSettings() {}

    fun trackOpenShareLink() {}

    fun trackOpenSignUp() {}

    fun trackOpenWallet() {}

    /**
     * ProfileTrackerImpl sends copyVersion only when the user is not authenticated.
     */
    fun trackProfileScreen(copyVersion: String) {}

    fun trackShowLogoutDialog() {}

    fun trackShowLoyaltyInfoModalView() {}

    fun trackSignUpCardClicked() {}

    fun trackStartBookingButtonClick(clicked: Boolean) {}

    fun trackStartRedeeming(success: Boolean) {}
}
