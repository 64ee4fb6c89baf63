/*
 * Immutable UI state for the reset password form: two password inputs, their validation errors,
 * loading and error flags, continue button enablement, and a flag to open bookings.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError

/**
 * With its defaults it describes an empty form with no errors shown and the continue button
 * disabled.
 */
data class ViewState(
    val showLoading: Boolean = false,
    val showErrorState: Boolean = false,
    val newPassword: String = "",
    val confirmPassword: String = "",
    val dynamicPasswordErrors: List<SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError> = emptyList(),
    val isContinueButtonEnabled: Boolean = false,
    val isConfirmPasswordErrorVisible: Boolean = false,
    val confirmPasswordErrorIdRes: Int = 0,
    val launchMyBookings: Boolean = false
)
