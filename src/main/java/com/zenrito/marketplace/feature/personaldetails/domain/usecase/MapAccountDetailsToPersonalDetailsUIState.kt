/*
 * Builds the starting personal-details screen state from the account details cached in the
 * session. One read of the session feeds both the read-only current data and the three edit
 * fields, so the form opens pre-filled with the same values. The phone string goes through the
 * phone mapper, which splits it into a country code and a number.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class MapAccountDetailsToPersonalDetailsUIState @Inject constructor(
    val sessionRepository: SessionRepository,
    private val mapStringPhoneNumberToEditPhoneNumberDetails: MapStringPhoneNumberToEditPhoneNumberDetails
) {

    operator fun invoke(): PersonalDetailsUIState {
        // If there are no account details, every name and email field stays null rather than
        // failing, and the phone field gets only the default country code from the mapper.
        val accountDetails = sessionRepository.getAccountDetailsOrNull()

        val personalDetails = PersonalDetailsUIState.PersonalDetails(
            accountDetails?.fullName,
            accountDetails?.email,
            accountDetails?.phone
        )

        val fullNameEditField = PersonalDetailsUIState.EditFieldPersonalDetails(
            accountDetails?.fullName
        )

        val emailEditField = PersonalDetailsUIState.EditFieldPersonalDetails(
            accountDetails?.email
        )

        val phoneNumberEditField = mapStringPhoneNumberToEditPhoneNumberDetails(
            accountDetails?.phone
        )

        return PersonalDetailsUIState(
            currentData = personalDetails,
            fullNameEditField = fullNameEditField,
            emailEditField = emailEditField,
            phoneNumberEditField = phoneNumberEditField
        )
    }

}
