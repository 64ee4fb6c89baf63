package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import android.content.Intent

/**
 * Events the info view model emits once: two navigation targets without data, and AddToCalendar
 * carrying the Intent to launch.
 */
sealed class DirectBookingInfoSideEffect {
    object NavigateToAuth : DirectBookingInfoSideEffect()
    object NavigateToMyBookings : DirectBookingInfoSideEffect()
    data class AddToCalendar(val intent: Intent) : DirectBookingInfoSideEffect()
}
