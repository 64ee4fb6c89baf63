/*
 * Turns a stored phone string into the edit form's country-code and number pair using
 * libphonenumber. Parsing with no default region succeeds only for numbers in international form
 * with a leading plus. Null or unparseable input falls back to details built from
 * GetCountryCodeUseCase's result, with no number.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zenrito.marketplace.core.otp.domain.GetCountryCodeUseCase
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState
import javax.inject.Inject

class MapStringPhoneNumberToEditPhoneNumberDetails @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    operator fun invoke(phone: String?): PersonalDetailsUIState.EditPhoneNumberDetails {
        return if (phone == null) {
            PersonalDetailsUIState.EditPhoneNumberDetails(getCountryCodeUseCase())
        } else {
            try {
                // Example: "+447911123456" parses to country code 44 and national number
                // 7911123456.
                val phoneNumber = phoneNumberUtil.parse(phone, null)

                // The parsed code is a bare Int, so adding "+" turns 44 into "+44".
                val countryCode = "+" + phoneNumber.countryCode
                val rawNumber = phoneNumber.nationalNumber.toString()

                PersonalDetailsUIState.EditPhoneNumberDetails(countryCode, rawNumber)
            } catch (e: NumberParseException) {
                PersonalDetailsUIState.EditPhoneNumberDetails(getCountryCodeUseCase())
            }
        }
    }

}
