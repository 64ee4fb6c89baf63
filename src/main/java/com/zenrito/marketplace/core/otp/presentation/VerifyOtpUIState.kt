/*
 * Holds the state of a one-time-code verification screen: the phone number and locale, the entered
 * code, a countdown, the control flags and an optional error text resource id.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.annotation.StringRes

/**
 * The properties are var, so an instance can be changed in place, while data-class equality
 * compares every property.
 */
internal data class VerifyOtpUIState(
    var countryCode: String = "",
    var phoneNumber: String = "",
    var locale: String = "",
    var otpCode: String = "",
    var countdown: Int = 0,
    var isInputFieldEnabled: Boolean = true,
    var isCountdownMessageShown: Boolean = false,
    var isResendShown: Boolean = true,
    var isConfirmEnabled: Boolean = false,
    var showLoading: Boolean = false,
    @StringRes var errorMessage: Int? = null
)
