/*
 * State for the personal-details screen, holding the stored details, an editable entry with an
 * optional form error for name, email and phone, and a loading flag.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import com.zenrito.marketplace.feature.personaldetails.data.entity.PersonalDetailsFormError

data class PersonalDetailsUIState(
    val currentData: PersonalDetails = PersonalDetails(),
    val fullNameEditField: EditFieldPersonalDetails = EditFieldPersonalDetails(),
    val emailEditField: EditFieldPersonalDetails = EditFieldPersonalDetails(),
    val phoneNumberEditField: EditPhoneNumberDetails,
    val showLoading: Boolean = false,
) {
    data class PersonalDetails(
        val fullName: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null,
    )

    data class EditFieldPersonalDetails(
        val value: String? = null,
        val formError: PersonalDetailsFormError? = null,
    )

    data class EditPhoneNumberDetails(
        var countryCode: String,
        var phoneNumber: String? = null,
        val formError: PersonalDetailsFormError? = null,
    )
}
