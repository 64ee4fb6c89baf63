/*
 * Validates a signup full name in three ordered checks and returns the first error found, or null
 * when the name passes.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError

import javax.inject.Inject

import unnamed.MiscHelpers

class ValidateSignupFullNameUseCase @Inject constructor() {

    operator fun invoke(fullName: String?): SignupFormError.FullNameFormError? {
        return if (fullName.isNullOrBlank()) {
            SignupFormError.FullNameFormError.FullNameEmptyField
        } else {
            // The pattern admits letters of any script, spaces, commas, periods, apostrophes and
            // hyphens. A digit fails, so "Ana 2" gives FullNameInvalidCharacters.
            if (!MiscHelpers.matchesRegex("^[\\p{L} ,.'-]+$", fullName)) {
                SignupFormError.FullNameFormError.FullNameInvalidCharacters
            } else {
                // At least a name and a surname are required
                if (fullName.trim().split("\\s+".toRegex()).count { it.isNotBlank() } < 2) {
                    // Reached for a single word such as "Ana". "  Ana   Ruiz " trims and splits on
                    // whitespace runs into two words and passes.
                    SignupFormError.FullNameFormError.FullNameInvalidNameAndSurname
                } else {
                    null
                }
            }
        }
    }
}
