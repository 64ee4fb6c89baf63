/*
 * Immutable state of the sign-up form. Each field and error change makes a new instance, and that
 * new instance recomputes whether the continue button is enabled. The form starts with empty
 * fields and no errors, and both marketing preference inputs start set to false.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError.EmailSignupFormError
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError.FullNameFormError
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError.PasswordSignupFormError
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError

internal data class SignupUIState(
    val email: String = "",
    val emailError: EmailSignupFormError? = null,
    val fullName: String = "",
    val fullNameError: FullNameFormError? = null,
    val password: String = "",
    val passwordError: PasswordSignupFormError? = null,
    val dynamicPasswordErrors: List<DynamicPasswordSignupFormError> = emptyList(),
    val promotionPreferences: PreferencesInput? = null,
    val marketingCommunicationPreferences: PreferencesInput? = PreferencesInput(false),
    val customMarketingCommunicationPreferences: PreferencesInput? = PreferencesInput(false),
    val showLoading: Boolean = false,
    val showErrorState: Boolean = false,
    val showAlertDialogDialog: AlertDialogShowed? = null
) {
    /**
     * This value is computed and stored once in the constructor, and copy() computes it again. For
     * example, with a non-blank email, name and password and no errors, one dynamic rule with
     * isValid false keeps the button disabled. An empty rule list passes the check.
     */
    val isContinueButtonEnabled: Boolean =
        email.isNotBlank() && fullName.isNotBlank() && password.isNotBlank() &&
                emailError == null && fullNameError == null && passwordError == null &&
                dynamicPasswordErrors.all { it.isValid }
}
