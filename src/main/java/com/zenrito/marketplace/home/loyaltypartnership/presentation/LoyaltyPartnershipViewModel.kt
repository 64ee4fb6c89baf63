/*
 * Turns the redeem-points flow from the use case into banner UI state and sends click and view
 * events to the home screen tracker. The state starts Hidden. The flow is collected for as long as
 * viewModelScope lives, and each value it emits replaces the state. Both event methods read the
 * current state and do nothing unless it is Visible.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.rewards.domain.usecase.FetchLoyaltyPartnershipRedeemPointsUseCase
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyPartnershipViewModel @Inject constructor(
    private val fetchLoyaltyPartnershipRedeemPointsUseCase: FetchLoyaltyPartnershipRedeemPointsUseCase,
    private val homeScreenTracker: HomeScreenTracker,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<LoyaltyPartnershipUIState>(LoyaltyPartnershipUIState.Hidden)
    val uiState: StateFlow<LoyaltyPartnershipUIState> = mutableUiState.asStateFlow()

    // Ensures the banner view is tracked only once
    private var bannerViewed = false

    init {
        viewModelScope.launch {
            fetchLoyaltyPartnershipRedeemPointsUseCase().collect { redeemPoints ->
                mutableUiState.value = if (redeemPoints != null) {
                    LoyaltyPartnershipUIState.Visible(
                        pointsRequired = redeemPoints,
                    )
                } else {
                    LoyaltyPartnershipUIState.Hidden
                }
            }
        }
    }

    fun onBannerClicked() {
        val visibleState = mutableUiState.value as? LoyaltyPartnershipUIState.Visible ?: return
        // Every click is tracked with the points cost of the current state.
        homeScreenTracker.trackLoyaltyPartnershipBannerClicked(
            pointsCost = visibleState.pointsRequired,
        )
    }

    fun onBannerViewed() {
        // When the banner is Hidden this returns before the flag is set, so a later view while
        // Visible is still tracked.
        val visibleState = mutableUiState.value as? LoyaltyPartnershipUIState.Visible ?: return
        if (!bannerViewed) {
            bannerViewed = true
            homeScreenTracker.trackLoyaltyPartnershipBannerViewed(
                pointsCost = visibleState.pointsRequired,
            )
        }
    }
}
