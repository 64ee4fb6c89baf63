package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

/**
 * Loading until a response is mapped, then Guest or AccountLinked wrapping the same summary type.
 * onPrimaryAction branches on which one is current.
 */
internal sealed interface DirectBookingInfoViewState {
    data object Loading : DirectBookingInfoViewState
    data class Guest(val booking: DirectBookingSummary) : DirectBookingInfoViewState
    data class AccountLinked(val booking: DirectBookingSummary) : DirectBookingInfoViewState
}
