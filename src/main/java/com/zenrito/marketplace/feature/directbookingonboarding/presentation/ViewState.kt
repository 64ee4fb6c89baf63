/*
 * Immutable UI state for the direct booking onboarding screen; a change of state means building a
 * new instance, for example with the data class copy.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R

/**
 * Every field has a default, so ViewState() is an empty, non-loading form with every flag false;
 * the two error ids start as the welcome error strings, and StringRes lets lint check ids passed
 * in.
 */
internal data class ViewState(
    val showLoading: Boolean = false,
    val name: String = "",
    val email: String = "",
    val bookingDetails: BookingDetailViewState = BookingDetailViewState(),
    val isCloseButtonVisible: Boolean = false,
    val isPasswordSectionVisible: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isPasswordErrorVisible: Boolean = false,
    val isEmailErrorVisible: Boolean = false,
    @param:StringRes val emailErrorMessageResId: Int = R.string.o2o_welcome_email_error_message,
    @param:StringRes val passwordErrorMessageResId: Int = R.string.o2o_welcome_password_error_message
)
