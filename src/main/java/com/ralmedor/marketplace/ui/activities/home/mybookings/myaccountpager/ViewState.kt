/*
 * Immutable snapshot of the bookings feed screen: the bookings list, refresh and translation
 * flags, an optional feed error, and a derived check for showing the Google attribution component.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError

data class ViewState(
    val bookings: List<MyAccountViewEntity> = emptyList(),
    val isRefreshing: Boolean = false,
    val areTranslationsEnabled: Boolean = false,
    val error: BookingsFeedError? = null,
) {
    /**
     * True only with at least one booking and translations on, so an empty list hides the
     * attribution even when translations are enabled.
     */
    fun isGoogleAttributionComponentVisible(): Boolean = bookings.isNotEmpty() && areTranslationsEnabled
}
