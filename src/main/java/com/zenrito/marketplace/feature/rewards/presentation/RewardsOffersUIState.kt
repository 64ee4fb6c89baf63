/*
 * Models the offers screen as exactly one of loading, a loaded list, or error.
 */
package com.zenrito.marketplace.feature.rewards.presentation

sealed class RewardsOffersUIState {

    object Loading : RewardsOffersUIState()

    data class Loaded(
        val offers: List<RewardsOfferUIState>
    ) : RewardsOffersUIState()

    object Error : RewardsOffersUIState()

}
