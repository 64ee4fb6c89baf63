/*
 * Models the three outcomes of fetching account details. Signed-in users carry their name, email
 * and nullable loyalty points and action cards, while unauthenticated and guest sessions carry no
 * data.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCardsAccountDetails
import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyPointsAccountDetails

sealed class AccountDetailsResponse {
    data class Authenticated(
        val name: String,
        val email: String,
        val loyaltyPointsAccountDetails: LoyaltyPointsAccountDetails?,
        val loyaltyActionCards: List<LoyaltyActionCardsAccountDetails>?
    ) : AccountDetailsResponse()

    object Unauthenticated : AccountDetailsResponse()
    object GuestAuthenticated : AccountDetailsResponse()
}
