package com.zenrito.marketplace.home.loyaltypartnership.presentation

/**
 * Either Hidden, with nothing shown, or Visible with the points needed to redeem.
 */
sealed interface LoyaltyPartnershipUIState {
    data object Hidden : LoyaltyPartnershipUIState

    data class Visible(val pointsRequired: Int) : LoyaltyPartnershipUIState
}
