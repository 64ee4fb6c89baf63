/*
 * Turns InputUtils' email check into a form error: null when the address passes, otherwise
 * EmailInvalid. A null email goes to InputUtils unchanged.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError
import com.zenrito.marketplace.util.InputUtils
import javax.inject.Inject

class ValidateEmailUseCase @Inject constructor() {

    operator fun invoke(email: String?): PersonalDetailsFormError.EmailPersonalDetailsError.EmailInvalid? =
        if (InputUtils.isEmailValid(email)) null else PersonalDetailsFormError.EmailPersonalDetailsError.EmailInvalid

}
