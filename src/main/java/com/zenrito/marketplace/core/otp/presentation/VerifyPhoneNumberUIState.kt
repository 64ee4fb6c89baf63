/*
 * Immutable-looking snapshot of the screen, covering the reward text, the number being entered,
 * the button and loading flags, an optional error string resource and an autofill flag.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.annotation.StringRes

data class VerifyPhoneNumberUIState(
    var rewardAmountForReferee: String? = null,
    var countryCode: String = "",
    var phoneNumber: String = "",
    var isConfirmButtonEnabled: Boolean = false,
    var showLoading: Boolean = false,
    @StringRes var errorMessage: Int? = null,
    var requestAutofillPhoneNumber: Boolean = true,
)
