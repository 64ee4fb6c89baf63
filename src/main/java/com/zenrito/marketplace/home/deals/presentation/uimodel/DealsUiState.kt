/*
 * Immutable deals screen state: load status, deal cards, categories, location permission and
 * service flags, last searched location and an optional location error.
 */
package com.zenrito.marketplace.home.deals.presentation.uimodel

import com.zenrito.marketplace.home.data.common.Status
import com.ralmedor.marketplace.location.LocationServiceException

/**
 * Defaults describe a fresh screen: loading, empty lists, location flags off and not yet
 * initialized.
 */
data class DealsUiState(
    val status: Status = Status.LOADING,
    val dealsCardList: List<DealCardUiState> = emptyList(),
    val dealCategoryList: List<DealCategoryUiState> = emptyList(),
    val locationPermissionEnabled: Boolean = false,
    val locationServicesEnabled: Boolean = false,
    val lastSearchedLocation: String = "",
    val locationServiceException: LocationServiceException? = null,
    val isNewDealsEndpointEnabled: Boolean = false,
    val isInitialized: Boolean = false
) {
    companion object {
        // States for the widget's previews.
        val MOCK_LOADING_STATE = DealsUiState(status = Status.LOADING)
        val MOCK_ERROR_STATE = DealsUiState(status = Status.ERROR)
        /**
         * Succeeds with empty card and category lists, and sets isInitialized to true, which
         * separates it from the default uninitialized state.
         */
        val MOCK_EMPTY_DEALS_STATE = DealsUiState(status = Status.SUCCESS, isInitialized = true)
    }
}
