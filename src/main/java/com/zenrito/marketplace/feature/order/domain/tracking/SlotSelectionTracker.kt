package com.zenrito.marketplace.feature.order.domain.tracking

import com.zenrito.marketplace.feature.order.data.Availability
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.FullPrice
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Only the event contract is declared here; what each call records is left to implementations.
 */
interface SlotSelectionTracker {

    fun trackDateTimeSelectionEmptySlotsFirstAvailableDate(localDate: LocalDate)

    fun trackDateTimeSelectionEmptySlotsFirstAvailableStylist()

    fun trackDateTimeSelectionEmptySlotsFirstAvailableDateClicked(
        localDate: LocalDate,
        daysForNextSlot: Int,
    )

    fun trackDateTimeSelectionEmptySlotsFirstAvailableStylistClicked()

    fun trackDateTimeSelectionContinueClicked(
        selectedDateTime: LocalDateTime,
        fullPrice: FullPrice,
    )

    fun trackDateTimeSelectionTimeSelected(
        selectedDateTime: LocalDateTime,
        timeSlotIndex: Int,
    )

    fun trackDateTimeSelectionDateSelected(
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    )

    fun trackDateTimeSelectionNoAvailability(
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    )

    /**
     * availability is nullable, so implementations must accept a preselected date with no loaded
     * availability.
     */
    fun trackDateTimeSelectionPreselected(
        preselectedDate: LocalDate,
        availableDatesOnWeek: Int,
        availability: Availability.Loaded?,
    )

    fun trackDefaultAnyEmployeeSelected()

    /**
     * employee is nullable, so implementations must accept a selection without one.
     */
    fun trackUserSelectEmployee(
        employee: Employee?,
        treatment: ExtendedTreatment,
    )

    fun trackEmployeeSelectionContinueClicked()
}
