/*
 * Sends direct-booking onboarding analytics to two sinks from the factory. The interaction tracker
 * gets UserEvents on the DirectBookingOnboarding screen under category "direct-booking". The CDP
 * tracker gets typed events, each carrying the channel's country code and the session's CDP
 * customer id. Sign-up and login results go to both sinks: first a submit UserEvent, then an
 * email-submitted event for sign-up or a password-submitted event for login. The class holds only
 * its injected collaborators, so calls may arrive in any order.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.events.AddToCalendarClickedEvent
import com.zenrito.marketplace.core.analytics.events.UserLoggedIn
import com.zenrito.marketplace.core.analytics.events.UserRegistered
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Overrides every interface method except trackSignupSubmitNoInternetError and
 * trackLoginSubmitNoInternetError. Those keep the interface's empty default and so send nothing.
 */
class DirectBookingOnboardingTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channel: ChannelInteractor,
    private val sessionRepository: SessionRepository
) : DirectBookingOnboardingTracker {

    /**
     * Shared by the six click overrides, with name becoming the Property, e.g.
     * trackForgotPasswordClick sends action "click" with property "forgot_password".
     */
    private fun trackClick(name: String) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.DirectBookingOnboarding,
                action = ACTION_CLICK,
                property = Property.Found(name),
                category = CATEGORY
            )
        )
    }

    /**
     * Every submit uses the continue_button property. label names the outcome and value encodes it
     * as 1.0 for SUCCESS or 0.0 for ERROR, e.g. trackContinueSubmitLoginError sends label
     * "user_login_error" with 0.0.
     */
    private fun trackSubmit(label: String, value: Value) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.DirectBookingOnboarding,
                action = ACTION_SUBMIT,
                label = label,
                property = CONTINUE_BUTTON,
                category = CATEGORY,
                value = value
            )
        )
    }

    /**
     * Country code and customer id are read at call time, so the event reflects the session as it
     * is when the sign-up result is reported.
     */
    private fun trackEmailSubmitted() {
        twTrackingFactory.cdpTracker.track(
            DirectBookingEmailSubmittedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * A null errorReason marks success. The error callers pass the same string they use as their
     * submit label.
     */
    private fun trackPasswordSubmitted(errorReason: String?) {
        twTrackingFactory.cdpTracker.track(
            DirectBookingPasswordSubmittedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                error = errorReason
            )
        )
    }

    // ── Screen view ──

    override fun trackScreenView() {
        // Sent only to the CDP tracker; no interaction event is recorded for the screen view.
        twTrackingFactory.cdpTracker.track(
            DirectBookingScreenEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    // ── Onboarding sheet ──

    override fun trackSheetViewed(openMethod: DirectBookingSheetOpenMethod) {
        // openMethod is passed through unchanged, so the event records how the sheet was opened.
        twTrackingFactory.cdpTracker.track(
            DirectBookingSheetViewedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                openMethod = openMethod
            )
        )
    }

    override fun trackAddToAccountClick() {
        // Both sheet buttons share DirectBookingSheetClickedEvent and differ only in buttonName.
        twTrackingFactory.cdpTracker.track(
            DirectBookingSheetClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                buttonName = BUTTON_NAME_ADD_TO_ACCOUNT
            )
        )
    }

    override fun trackViewBookingsClick() {
        twTrackingFactory.cdpTracker.track(
            DirectBookingSheetClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                buttonName = BUTTON_NAME_VIEW_BOOKINGS
            )
        )
    }

    override fun trackPopupViewed(error: DirectBookingPopupError) {
        // The popup error is forwarded as given, so each distinct error value yields its own event
        // payload.
        twTrackingFactory.cdpTracker.track(
            DirectBookingPopupViewedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                error = error
            )
        )
    }

    // ── Widget ──

    override fun trackWidgetViewed() {
        // Widget view and click send separate event classes with the same two attributes.
        twTrackingFactory.cdpTracker.track(
            DirectBookingWidgetViewedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackWidgetClicked() {
        twTrackingFactory.cdpTracker.track(
            DirectBookingWidgetClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    // ── Shared interaction events ──

    override fun trackBlankEmail() {
        // Uses ACTION_VIEW rather than click, so a blank email is reported as something shown,
        // with property "email_blank".
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.DirectBookingOnboarding,
                action = ACTION_VIEW,
                property = Property.Found("email_blank"),
                category = CATEGORY
            )
        )
    }

    override fun trackEmailChange() {
        trackClick("email_change")
    }

    override fun trackForgotPasswordClick() {
        trackClick("forgot_password")
    }

    override fun trackGoogleLoginClick() {
        trackClick("google_login")
    }

    override fun trackPasswordInputClick() {
        trackClick("password_input")
    }

    override fun trackPrivacyPolicyClick() {
        trackClick("privacy_policy")
    }

    override fun trackTermsAndConditionsClick() {
        trackClick("terms_and_conditions")
    }

    /**
     * Order: the interaction submit, then UserRegistered with O2O_TOKEN, then the email-submitted
     * event.
     */
    override fun trackContinueSubmitAccountCreateSuccess() {
        trackSubmit("user_account_created_successful", SUCCESS)
        twTrackingFactory.cdpTracker.track(
            UserRegistered(
                authenticationMethod = AuthenticationMethod.O2O_TOKEN,
                countryCode = channel.getCountryCode(),
            )
        )
        trackEmailSubmitted()
    }

    /**
     * Unlike success, this sends no UserRegistered event but still reports the email submission.
     */
    override fun trackContinueSubmitAccountCreateError() {
        trackSubmit("user_account_created_error", ERROR)
        trackEmailSubmitted()
    }

    override fun trackContinueSubmitAccountCreateAlreadyExists() {
        // Shares the ERROR value with the generic create error, so only the label tells the two
        // apart.
        trackSubmit("user_account_created_error_already_already_exists", ERROR)
        trackEmailSubmitted()
    }

    /**
     * Sends UserLoggedIn, which unlike UserRegistered also carries the language code, then a
     * password-submitted event with no error.
     */
    override fun trackContinueSubmitLoginSuccess() {
        trackSubmit("user_login_successful", SUCCESS)
        twTrackingFactory.cdpTracker.track(
            UserLoggedIn(
                authenticationMethod = AuthenticationMethod.O2O_TOKEN,
                countryCode = channel.getCountryCode(),
                language = channel.getLanguageCode()
            )
        )
        trackPasswordSubmitted(errorReason = null)
    }

    override fun trackContinueSubmitLoginError() {
        trackSubmit("user_login_error", ERROR)
        trackPasswordSubmitted(errorReason = "user_login_error")
    }

    /**
     * The bad-credentials label is also the CDP error reason, keeping both sinks aligned.
     */
    override fun trackContinueSubmitLoginBadCredentialsError() {
        trackSubmit("user_login_error_bad_credentials", ERROR)
        trackPasswordSubmitted(errorReason = "user_login_error_bad_credentials")
    }

    /**
     * Google success is reported as UserRegistered with GOOGLE, not UserLoggedIn, and sends
     * neither an email- nor a password-submitted event.
     */
    override fun trackGoogleLoginSuccess() {
        trackSubmit("user_google_login_successful", SUCCESS)
        twTrackingFactory.cdpTracker.track(
            UserRegistered(
                authenticationMethod = AuthenticationMethod.GOOGLE,
                countryCode = channel.getCountryCode(),
            )
        )
    }

    /**
     * Sends only the interaction event; nothing goes to the CDP tracker for a Google error.
     */
    override fun trackGoogleLoginError() {
        trackSubmit("user_google_login_error", ERROR)
    }

    override fun trackAddToCalendarClick() {
        // section and triggerContext both name the O2O booking sheet; triggerContext sends the
        // value property of TriggerContext.O2O_BOOKING_SHEET.
        twTrackingFactory.cdpTracker.track(
            AddToCalendarClickedEvent(
                country = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                section = "o2o_booking_sheet",
                triggerContext = TriggerContext.O2O_BOOKING_SHEET.value
            )
        )
    }

    /**
     * Shared by trackClick, trackSubmit and trackBlankEmail, so every interaction event uses the
     * same category and action strings.
     */
    companion object {
        const val ACTION_CLICK = "click"
        const val ACTION_SUBMIT = "submit"
        const val ACTION_VIEW = "view"
        const val CATEGORY = "direct-booking"
        val SUCCESS = Value.Found(1.0)
        val ERROR = Value.Found(0.0)
        val CONTINUE_BUTTON = Property.Found("continue_button")
    }
}
