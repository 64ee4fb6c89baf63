/*
 * Holds the popup's visibility flag and the banner state it shows, both defaulting to hidden and
 * empty.
 */
package com.zenrito.marketplace.home.countrychange.presentation

import com.zenrito.marketplace.home.presentation.HomeScreenUIState

data class CountryMismatchBannerPopupState(
    val isVisible : Boolean = false,
    val bannerState: HomeScreenUIState.CountryMismatchBannerState?=null,
)
