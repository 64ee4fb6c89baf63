package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

/**
 * Tracking interface for the direct booking onboarding flow: screen, onboarding sheet,
 * widget and the shared email, password and Google sign-in interactions.
 */

interface DirectBookingOnboardingTracker {
    // ── Screen view ──
    fun trackScreenView() {}

    // ── Onboarding sheet ──
    /** Fires when the onboarding bottom sheet is displayed. */
    fun trackSheetViewed(openMethod: DirectBookingSheetOpenMethod) {}

    /** Fires when an error popup is displayed. */
    fun trackPopupViewed(error: DirectBookingPopupError)

    /** Sheet click with button name [BUTTON_NAME_ADD_TO_ACCOUNT]. */
    fun trackAddToAccountClick() {}

    /** Sheet click with button name [BUTTON_NAME_VIEW_BOOKINGS]. */
    fun trackViewBookingsClick()

    // ── Widget ──
    /** Fires when the widget is viewed. */
    fun trackWidgetViewed() {}

    /** Fires when the widget is clicked. */
    fun trackWidgetClicked() {}

    // ── Shared interaction events ──
    fun trackEmailChange() {}
    /**
     * Only trackPopupViewed and trackViewBookingsClick lack a default body; any method an
     * implementation leaves out silently sends nothing.
     */
    fun trackForgotPasswordClick() {}
    fun trackGoogleLoginClick() {}
    fun trackPasswordInputClick() {}
    fun trackPrivacyPolicyClick() {}
    fun trackTermsAndConditionsClick() {}

    fun trackBlankEmail() {}

    /**
     * The three account-creation outcomes are separate calls so each gets its own label.
     */
    fun trackContinueSubmitAccountCreateSuccess() {}

    fun trackContinueSubmitAccountCreateError() {}

    fun trackContinueSubmitAccountCreateAlreadyExists() {}

    fun trackSignupSubmitNoInternetError() {}

    /**
     * Login failures are split between bad credentials and any other error.
     */
    fun trackContinueSubmitLoginSuccess() {}

    fun trackContinueSubmitLoginError() {}

    fun trackContinueSubmitLoginBadCredentialsError() {}

    fun trackLoginSubmitNoInternetError() {}

    fun trackGoogleLoginSuccess() {}

    fun trackGoogleLoginError() {}

    fun trackAddToCalendarClick() {}
}
