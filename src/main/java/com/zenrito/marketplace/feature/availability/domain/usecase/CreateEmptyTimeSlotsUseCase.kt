package com.zenrito.marketplace.feature.availability.domain.usecase

import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState.TimeSlots
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Builds numberOfDays consecutive days from startDate, in date order, each holding the same
 * placeholder state: not requested yet, loading, failed or unavailable.
 */
class CreateEmptyTimeSlotsUseCase @Inject constructor() {

    enum class EmptySlotType {
        NOT_REQUESTED,
        LOADING,
        ERROR,
        UNAVAILABLE,
    }

    operator fun invoke(
        startDate: LocalDate,
        numberOfDays: Int,
        type: EmptySlotType,
    ): Map<LocalDate, TimeSlots> {
        val timeSlots = when (type) {
            EmptySlotType.NOT_REQUESTED -> TimeSlots.NotRequested
            EmptySlotType.LOADING -> TimeSlots.Loading
            EmptySlotType.ERROR -> TimeSlots.Error
            EmptySlotType.UNAVAILABLE -> TimeSlots.Unavailable
        }
        return (0 until numberOfDays).associate { startDate.plusDays(it.toLong()) to timeSlots }
    }
}
