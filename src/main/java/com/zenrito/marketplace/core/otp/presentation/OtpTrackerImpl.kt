/*
 * Reports user interactions on the code verification screen to analytics. Each public method picks
 * an action, a property and an optional label or numeric value, and passes them to one private
 * helper. That helper wraps them in a UserEvent tied to the MyZenritoOtp screen and the fixed
 * category, then hands it to the interaction tracker from the injected factory. The class keeps no
 * state, so the calls do not depend on each other or on any order.
 */
package com.zenrito.marketplace.core.otp.presentation

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import javax.inject.Inject

class OtpTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : OtpTracker {

    companion object {
        const val ACTION_VIEW = "view"
        const val ACTION_SHOW = "show"
        const val ACTION_CLICK = "click"
        const val ACTION_CLOSE = "close"

        const val CATEGORY = "otp_verification"

        /**
         * These turn a boolean outcome into a numeric analytics value: 1.0 for success and 0.0 for
         * failure.
         */
        val SUCCESS = Value.Found(1.0)
        val FAILURE = Value.Found(0.0)
    }

    override fun trackOtpScreen() {
        trackEvent(
            action = ACTION_SHOW,
            property = "otp_verification"
        )
    }

    override fun trackOtpLimitError() {
        trackEvent(
            action = ACTION_SHOW,
            property = "code_error",
            label = "otp_try_limit"
        )
    }

    override fun trackOtpAnnualLimitError() {
        trackEvent(
            action = ACTION_SHOW,
            property = "code_error",
            label = "otp_year_limit"
        )
    }

    override fun trackOtpExpiredCodeError() {
        trackEvent(
            action = ACTION_SHOW,
            property = "code_error",
            label = "otp_invalid_code"
        )
    }

    /**
     * The outcome travels only in the value: true sends SUCCESS (1.0) and false sends FAILURE
     * (0.0). No label is set.
     */
    override fun trackOtpResendCode(succeeded: Boolean) {
        trackEvent(
            action = ACTION_CLICK,
            property = "code_submit",
            value = if (succeeded) SUCCESS else FAILURE
        )
    }

    override fun trackOtpClose() {
        trackEvent(
            action = ACTION_CLOSE,
            property = "code_input"
        )
    }

    /**
     * By default an event carries Value.NotFound and a null label. The property string is always
     * wrapped in Property.Found.
     */
    private fun trackEvent(action: String, property: String, value: Value = Value.NotFound, label: String? = null) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoOtp,
                action = action,
                label = label,
                property = Property.Found(property),
                category = CATEGORY,
                value = value
            )
        )
    }
}
