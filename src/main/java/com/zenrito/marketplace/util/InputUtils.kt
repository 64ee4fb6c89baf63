package com.zenrito.marketplace.util

import androidx.core.util.PatternsCompat
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.jvm.JvmStatic

class InputUtils {
    companion object {
        /** Validates that an email address is in correct format, containing an @ symbol.
         *@param email the email address to validate
         *@return true if the email address is valid, false otherwise
         */
        @JvmStatic fun isEmailValid(email: String?): Boolean {
            // The blank check runs first, so the matcher never sees null or whitespace-only input.
            return !(email == null || email.isBlank()) && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        }

        /** Validates that a password is at least 8 characters long.
         *@param password the password to validate
         *@return true if the password is valid, false otherwise
         */
        @JvmStatic fun isPasswordValid(password: String?): Boolean {
            // The length counts every character, including spaces inside the password.
            // Whitespace-only input is rejected.
            return !(password == null || password.isBlank()) && password.length >= 8
        }

        fun isPhoneNumberValid(phone: String?, defaultCountryCode: String?): Boolean {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val number = phoneUtil.parse(phone, defaultCountryCode)
                // Blank input is rejected even if it parsed, and parse failures fall through to
                // false.
                return !Strings.isBlank(phone) && phoneUtil.isValidNumber(number)
            } catch (ignored: NumberParseException) {
            }

            return false
        }

        fun normalisePhoneNumber(phone: String, defaultCountryCode: String): String {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val number = phoneUtil.parse(phone, defaultCountryCode)
                // INTERNATIONAL format adds the country calling code, so numbers parsed with
                // different defaults compare alike.
                return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            }
            catch (e: NumberParseException) {
                // Unparseable input is returned unchanged instead of failing.
                return phone
            }
        }

    }
}
