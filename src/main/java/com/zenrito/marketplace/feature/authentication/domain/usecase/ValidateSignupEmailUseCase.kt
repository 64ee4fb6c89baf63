/*
 * Validates a signup email with InputUtils.isEmailValid and returns null when it is valid,
 * EmailInvalid otherwise.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError
import com.zenrito.marketplace.util.InputUtils

import javax.inject.Inject

class ValidateSignupEmailUseCase @Inject constructor() {

    operator fun invoke(email: String?): SignupFormError.EmailSignupFormError? {
        // A null result means no error. InputUtils decides how a null email is judged.
        return if (InputUtils.isEmailValid(email)) {
            null
        } else {
            SignupFormError.EmailSignupFormError.EmailInvalid
        }
    }
}
