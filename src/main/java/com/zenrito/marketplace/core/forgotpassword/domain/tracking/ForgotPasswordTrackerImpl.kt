/*
 * Turns each forgot-password tracker hook into one interaction event sent through the factory's
 * interaction tracker. Every override picks a screen, an action of view or click, and an element
 * name, then hands them to trackEvent, which wraps them in a UserEvent under the forgot_password
 * category.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent

import javax.inject.Inject

class ForgotPasswordTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : ForgotPasswordTracker {

    /**
     * CATEGORY tags every event sent from here, the ACTION_ values become the event name and the
     * PROPERTY_ values name the element.
     */
    companion object {
        const val CATEGORY = "forgot_password"
        const val ACTION_VIEW = "view"
        const val ACTION_CLICK = "click"

        const val PROPERTY_INPUT_EMAIL = "input_email"
        const val PROPERTY_NEXT_BUTTON = "next_button"
        const val PROPERTY_BACK_BUTTON = "back_button"
        const val PROPERTY_CLOSE_BUTTON = "close_button"
        const val PROPERTY_RESEND_BUTTON = "resend_button"

        /**
         * Input-screen hooks report against the first screen value, and email-sent hooks (sent
         * view, back, close, resend) report against the second.
         */
        val FORGOT_PASSWORD_EMAIL_INPUT_SCREEN = ScreenView.MyZenritoForgotPassword
        val FORGOT_PASSWORD_EMAIL_SEND_SCREEN =
            ScreenView.MyZenritoForgotPasswordResult
    }

    /**
     * Screen views go through the same path as clicks and differ only in using ACTION_VIEW.
     */
    override fun trackScreenEmailInputView() {
        trackEvent(FORGOT_PASSWORD_EMAIL_INPUT_SCREEN, ACTION_VIEW, PROPERTY_CLOSE_BUTTON)
    }

    override fun trackScreenEmailSentView() {
        trackEvent(FORGOT_PASSWORD_EMAIL_SEND_SCREEN, ACTION_VIEW, PROPERTY_CLOSE_BUTTON)
    }

    override fun trackUserEmailInput() {
        trackEvent(FORGOT_PASSWORD_EMAIL_INPUT_SCREEN, ACTION_CLICK, PROPERTY_INPUT_EMAIL)
    }

    override fun trackNextButtonClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_INPUT_SCREEN, ACTION_CLICK, PROPERTY_NEXT_BUTTON)
    }

    override fun trackBackButtonEmailInputClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_INPUT_SCREEN, ACTION_CLICK, PROPERTY_BACK_BUTTON)
    }

    override fun trackCloseButtonEmailInputClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_INPUT_SCREEN, ACTION_CLICK, PROPERTY_CLOSE_BUTTON)
    }

    override fun trackBackButtonEmailSentClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_SEND_SCREEN, ACTION_CLICK, PROPERTY_BACK_BUTTON)
    }

    override fun trackCloseButtonEmailSentClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_SEND_SCREEN, ACTION_CLICK, PROPERTY_CLOSE_BUTTON)
    }

    override fun trackResendButtonClicked() {
        trackEvent(FORGOT_PASSWORD_EMAIL_SEND_SCREEN, ACTION_CLICK, PROPERTY_RESEND_BUTTON)
    }

    // helper method to build and track the event
    private fun trackEvent(screenName: ScreenView, eventName: String, elementName: String) {
        // Each call builds a new UserEvent from the screen, the action, a null third argument and
        // the element wrapped in Property.Found, then passes it to the interaction tracker, so
        // calling a hook twice sends two events from here.
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screenName,
                eventName,
                null,
                property = Property.Found(elementName),
                category = CATEGORY
            )
        )
    }
}
