package com.zenrito.marketplace.feature.availability.domain.tracker

import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Tracks the date and time selection screen: the screen view, each date and time picked, and the
 * continue click.
 */
interface AvailabilityTracker {

    /**
     * How a date came to be selected; sent as its lowercased name.
     */
    enum class AvailabilityDateSelectedAction {
        SWIPE,
        SWIPE_TO_NEXT_WEEK,
        CLICK,
        NEXT_AVAILABLE_DATE_BUTTON,
    }

    fun trackAvailabilityScreen(
        venueId: String,
        proposedItems: List<ProposedBasketItem>,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        nextAvailableDate: LocalDate,
    )

    fun trackAvailabilityDateSelected(
        action: AvailabilityDateSelectedAction,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        nextAvailableDate: LocalDate,
    )

    fun trackAvailabilityTimeSelected(
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    )

    fun trackDateTimeSelectionContinueClicked(
        proposedItems: List<ProposedBasketItem>,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    )
}
