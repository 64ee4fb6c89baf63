package com.zenrito.marketplace.feature.personaldetails.data.entity

/**
 * Represents possible validation errors on supported personal details fields.
 */
sealed interface PersonalDetailsFormError {

    /**
     * Errors are grouped by field so a when over one field's errors stays exhaustive without
     * handling the others.
     */
    sealed class EmailPersonalDetailsError : PersonalDetailsFormError {
        /** Email address does not match the supported format. */
        object EmailInvalid : EmailPersonalDetailsError()

        /** Email address is already linked to another profile. */
        object EmailDuplicated : EmailPersonalDetailsError()
    }

    sealed class FullNamePersonalDetailsError : PersonalDetailsFormError {
        /** Full name field is empty. */
        object FullNameEmptyField : FullNamePersonalDetailsError()

        /**
         * Full name field contains invalid characters.
         */
        object FullNameInvalidCharacters : FullNamePersonalDetailsError()
    }

    sealed class PhoneNumberPersonalDetailsError : PersonalDetailsFormError {
        /** Phone does not match the supported format. */
        object PhoneNumberInvalid : PhoneNumberPersonalDetailsError()

        /** Phone number is already linked to another profile. */
        object PhoneNumberDuplicated : PhoneNumberPersonalDetailsError()
    }
}
