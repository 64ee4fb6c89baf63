/*
 * Holds the immutable screen state for the authentication form: a loading flag, the entered name
 * and email, visibility and enabled flags, and string resource ids for the error messages.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import com.zenrito.marketplace.resources.R

data class DirectBookingAuthenticationUIState(
    val showLoading: Boolean = false,
    val name: String = "",
    val email: String = "",
    val isCloseButtonVisible: Boolean = false,
    val isPasswordSectionVisible: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isPasswordErrorVisible: Boolean = false,
    val isEmailErrorVisible: Boolean = false,
    val areSocialButtonsVisible: Boolean = false,
    val emailErrorMessageResId: Int = R.string.o2o_welcome_email_error_message,
    val passwordErrorMessageResId: Int = R.string.o2o_welcome_password_error_message
)
