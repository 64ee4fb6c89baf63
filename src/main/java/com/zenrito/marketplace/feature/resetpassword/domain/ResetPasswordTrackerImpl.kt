/*
 * Reports reset-password clicks to analytics by mapping each tracker method onto a prebuilt
 * UserEvent and sending it through the interaction tracker from twTrackingFactory. Events are
 * built once, when the instance is constructed, and reused on every call. Each event is a click in
 * the reset-password category, tied to either the password input screen or the result screen, and
 * only the confirm-button events carry a value.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import javax.inject.Inject

class ResetPasswordTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : ResetPasswordTracker {

    /**
     * Screen, action, category and property names shared by all events; they are initialized
     * before the instance fields that read them.
     */
    companion object {
        val RESET_PASSWORD_INPUT_SCREEN = ScreenView.MyZenritoResetPassword
        val RESET_PASSWORD_RESULT_SCREEN = ScreenView.MyZenritoResetPasswordResult

        const val ACTION_CLICK = "click"
        const val CATEGORY = "reset-password"

        const val PROPERTY_CLOSE_BUTTON = "close_button"
        const val PROPERTY_BACK_BUTTON = "back_button"
        const val PROPERTY_PASSWORD_EDIT_TEXTFIELD = "new_password"
        const val PROPERTY_CONFIRM_PASSWORD_EDIT_TEXTFIELD = "new_password_confirm"
        const val PROPERTY_START_BROWSING_BUTTON = "start_browsing_button"
        const val PROPERTY_CONFIRM_BUTTON = "confirm_button"
        const val PROPERTY_LAUNCH_MY_BOOKINGS = "launch_my_bookings_o2o_flow"
        /**
         * Numeric outcome of the confirm button: 1.0 marks success and 0.0 failure, so both events
         * share one property and differ only in value.
         */
        const val VALUE_SUCCESS = 1.0
        const val VALUE_FAILURE = 0.0
    }

    /**
     * Input-screen events for closing, going back and clicking the two password fields carry no
     * value.
     */
    private val closeButtonEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_CLOSE_BUTTON
    )
    private val backButtonEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_BACK_BUTTON
    )

    private val newPasswordEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_PASSWORD_EDIT_TEXTFIELD
    )
    private val confirmNewPasswordEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_CONFIRM_PASSWORD_EDIT_TEXTFIELD
    )
    /**
     * Both confirm events use the same confirm_button property; trackConfirmButtonClickedSuccess
     * sends this one with value 1.0, trackConfirmButtonClickedFailure the next one with 0.0.
     */
    private val confirmSuccessEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_CONFIRM_BUTTON,
        value = Value.Found(VALUE_SUCCESS)
    )
    private val confirmFailureEvent = createUserEvent(
        screenView = RESET_PASSWORD_INPUT_SCREEN,
        property = PROPERTY_CONFIRM_BUTTON,
        value = Value.Found(VALUE_FAILURE)
    )

    /**
     * Result-screen events for the start-browsing and my-bookings actions.
     */
    private val goToHomeEvent = createUserEvent(
        screenView = RESET_PASSWORD_RESULT_SCREEN,
        property = PROPERTY_START_BROWSING_BUTTON
    )
    private val launchMyBookingsEvent = createUserEvent(
        screenView = RESET_PASSWORD_RESULT_SCREEN,
        property = PROPERTY_LAUNCH_MY_BOOKINGS
    )

    override fun trackBackButtonClicked() {
        trackEvent(backButtonEvent)
    }

    override fun trackCloseButtonClicked() {
        trackEvent(closeButtonEvent)
    }

    override fun trackConfirmButtonClickedFailure() {
        trackEvent(confirmFailureEvent)
    }

    override fun trackConfirmButtonClickedSuccess() {
        trackEvent(confirmSuccessEvent)
    }

    override fun trackConfirmNewPasswordClicked() {
        trackEvent(confirmNewPasswordEvent)
    }

    override fun trackGoToHomeButtonClicked() {
        trackEvent(goToHomeEvent)
    }

    override fun trackLaunchedMyBookings() {
        trackEvent(launchMyBookingsEvent)
    }

    override fun trackNewPasswordClicked() {
        trackEvent(newPasswordEvent)
    }

    /**
     * Builds a click event with Value.NotFound, for interactions with no outcome to report; it
     * reads only its parameters and companion constants, so the field initializers above can call
     * it during construction.
     */
    private fun createUserEvent(screenView: ScreenView, property: String): UserEvent =
        UserEvent(
            screen = screenView,
            action = ACTION_CLICK,
            null,
            category = CATEGORY,
            value = Value.NotFound,
            property = Property.Found(property)
        )

    /**
     * Same as the overload above but attaches the given value, used only for the confirm-button
     * success and failure events.
     */
    private fun createUserEvent(
        screenView: ScreenView,
        property: String,
        value: Value.Found
    ): UserEvent =
        UserEvent(
            screen = screenView,
            action = ACTION_CLICK,
            null,
            category = CATEGORY,
            value = value,
            property = Property.Found(property)
        )

    /**
     * Every public tracking method funnels through here, reading interactionTracker from the
     * factory on each call.
     */
    private fun trackEvent(userEvent: UserEvent) {
        twTrackingFactory.interactionTracker.track(userEvent)
    }
}
