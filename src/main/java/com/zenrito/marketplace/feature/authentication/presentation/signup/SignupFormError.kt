/*
 * Groups the signup form's validation errors by field. Name and email failures are fixed singleton
 * cases, while password checks are data-carrying rule results.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import kotlin.text.Regex

sealed interface SignupFormError {

    sealed class FullNameFormError {
        data object FullNameInvalidCharacters : FullNameFormError()
        data object FullNameInvalidNameAndSurname : FullNameFormError()
        data object FullNameEmptyField : FullNameFormError()
    }

    sealed class PasswordSignupFormError {
        /**
         * Each instance describes one password rule: its pattern, its message, whether the current
         * input passed, and whether to hide it once passed.
         */
        data class DynamicPasswordSignupFormError(
            val ruleName: String,
            val errorMessage: String,
            val pattern: Regex,
            val isValid: Boolean,
            val hideWhenValid: Boolean,
        ) : PasswordSignupFormError()
    }

    sealed class EmailSignupFormError {
        data object EmailInvalid : EmailSignupFormError()
        data object EmailDuplicated : EmailSignupFormError()
    }
}
