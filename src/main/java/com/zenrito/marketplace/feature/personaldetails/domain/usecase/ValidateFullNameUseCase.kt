/*
 * Checks a full name in two steps and returns the first failure: empty input, then disallowed
 * characters. A null result means the name is acceptable.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import javax.inject.Inject
import unnamed.MiscHelpers

class ValidateFullNameUseCase @Inject constructor() {

    operator fun invoke(fullName: String?): PersonalDetailsFormError.FullNamePersonalDetailsError? {
        // The blank check catches names made only of whitespace, such as "   ". The regex allows
        // spaces, so it would otherwise let them pass.
        if (fullName == null || fullName.isBlank()) {
            return PersonalDetailsFormError.FullNamePersonalDetailsError.FullNameEmptyField
        }

        // Letters of any alphabet, spaces, commas, dots, apostrophes and dashes only
        if (!MiscHelpers.matchesRegex("^[\\p{L} ,.'-]+$", fullName)) {
            // Example: "Anne-Marie O'Neil" passes, while "John3" fails on the digit and ends up
            // here.
            return PersonalDetailsFormError.FullNamePersonalDetailsError.FullNameInvalidCharacters
        }

        return null
    }

}
