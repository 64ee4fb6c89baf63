/*
 * Holds an account's name and email, with loyalty points and action cards that stay null unless
 * supplied.
 */
package com.zenrito.marketplace.feature.profile.data

import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCardsAccountDetails
import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyPointsAccountDetails

data class AccountDetails(
    val name: String,
    val email: String,
    val loyaltyPointsAccountDetails: LoyaltyPointsAccountDetails? = null,
    val loyaltyActionCards: List<LoyaltyActionCardsAccountDetails>? = null
)
