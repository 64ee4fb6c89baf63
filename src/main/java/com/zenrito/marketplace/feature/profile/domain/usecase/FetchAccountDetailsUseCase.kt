/*
 * Maps the session state to an AccountDetailsResponse and reads the stored account details only
 * for fully authenticated sessions.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.profile.data.AccountDetails
import com.zenrito.marketplace.feature.profile.data.SessionRepository
import com.zenrito.marketplace.feature.profile.domain.usecase.AccountDetailsResponse.Authenticated
import com.zenrito.marketplace.feature.profile.domain.usecase.AccountDetailsResponse.GuestAuthenticated
import com.zenrito.marketplace.feature.profile.domain.usecase.AccountDetailsResponse.Unauthenticated
import javax.inject.Inject

class FetchAccountDetailsUseCase @Inject constructor(
    val sessionRepository: SessionRepository,
) {
    suspend fun execute(): AccountDetailsResponse {
        // Full authentication is checked first, so a session reporting both flags counts as
        // Authenticated. When it is false, partial authentication gives GuestAuthenticated and
        // otherwise Unauthenticated.
        return if (!sessionRepository.isAuthenticated()) {
            if (sessionRepository.isPartiallyAuthenticated()) {
                GuestAuthenticated
            } else {
                Unauthenticated
            }
        } else {
            // Only reached when authenticated; the nullable loyalty fields are passed through as
            // they are.
            val accountDetails: AccountDetails = sessionRepository.accountDetails()
            Authenticated(
                name = accountDetails.name,
                email = accountDetails.email,
                loyaltyPointsAccountDetails = accountDetails.loyaltyPointsAccountDetails,
                loyaltyActionCards = accountDetails.loyaltyActionCards,
            )
        }
    }
}
