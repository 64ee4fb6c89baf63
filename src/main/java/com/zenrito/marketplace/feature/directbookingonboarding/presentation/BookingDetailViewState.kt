/*
 * Immutable UI state for booking details; the defaults give a hidden, empty detail section with
 * showBookingChangedInfo set.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class BookingDetailViewState(
    val date: LocalDate? = null,
    val time: LocalTime? = null,
    val title: String = "",
    val description: String = "",
    val isBookingDetailsVisible: Boolean = false,
    val showBookingChangedInfo: Boolean = true
)
