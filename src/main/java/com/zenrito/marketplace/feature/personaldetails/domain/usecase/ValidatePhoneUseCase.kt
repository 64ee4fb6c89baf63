/*
 * Checks only that the country code and the number are both present and not blank, and returns
 * PhoneNumberInvalid otherwise. The digits are never parsed and their length is never checked.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import javax.inject.Inject

class ValidatePhoneUseCase @Inject constructor() {

    operator fun invoke(countryCode: String?, phoneNumber: String?): PersonalDetailsFormError.PhoneNumberPersonalDetailsError? =
        if (countryCode.isNullOrBlank() || phoneNumber.isNullOrBlank()) {
            PersonalDetailsFormError.PhoneNumberPersonalDetailsError.PhoneNumberInvalid
        } else {
            null
        }

}
