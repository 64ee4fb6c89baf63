/*
 * Declares the analytics calls for the slot selection and employee selection steps of ordering;
 * every method returns Unit. Most date/time calls take the same slot map keyed by LocalDate, plus
 * the selected date or time and a count of available dates in the week. The availability-screen
 * and continue calls also take the employee selection map and a duration.
 */
package com.zenrito.marketplace.feature.order.domain.tracking

import com.zenrito.marketplace.feature.order.data.Availability
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.FullPrice
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

interface SlotSelectionTracker {

    /** How the next selected date was picked; DateSelected reports it in lower case. */
    enum class DateSelectedActions { CLICK, SWIPE, NEXT_AVAILABLE_DATE_BUTTON }

    /**
     * trackDateTimeSelectionDateSelected takes no action argument, so the DateSelectedActions
     * value it reports has to be supplied through this method beforehand.
     */
    fun registerDateTimeSelectionDateSelectedAction(action: DateSelectedActions)

    fun trackAvailabilityScreen(
        venueId: String,
        slots: Map<LocalDate, Availability>,
        availableDatesOnWeek: Int,
        selectedDate: LocalDate,
        employeeSelection: Map<String, Set<Long>>,
        duration: Int,
    )

    fun trackStartAvailabilityExperiment()

    fun trackDateTimeSelectionEmptySlotsFirstAvailableDate(localDate: LocalDate)

    fun trackDateTimeSelectionEmptySlotsFirstAvailableStylist()

    /**
     * Unlike the non-clicked variant, this also carries daysForNextSlot alongside the date.
     */
    fun trackDateTimeSelectionEmptySlotsFirstAvailableDateClicked(
        localDate: LocalDate,
        daysForNextSlot: Int,
    )

    fun trackDateTimeSelectionEmptySlotsFirstAvailableStylistClicked()

    fun trackDateTimeSelectionContinueClicked(
        slots: Map<LocalDate, Availability>,
        selectedDateTime: LocalDateTime,
        fullPrice: FullPrice,
        employeeSelection: Map<String, Set<Long>>,
        duration: Int,
    )

    fun trackDateTimeSelectionTimeSelected(
        slots: Map<LocalDate, Availability>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    )

    fun trackDateTimeSelectionDateSelected(
        slots: Map<LocalDate, Availability>,
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    )

    fun trackDateTimeSelectionNoAvailability(
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    )

    /**
     * availability is nullable, so this event can be reported without an Availability.Loaded value
     * for the preselected date.
     */
    fun trackDateTimeSelectionPreselected(
        preselectedDate: LocalDate,
        availableDatesOnWeek: Int,
        availability: Availability.Loaded?,
    )

    fun trackDefaultAnyEmployeeSelected()

    /**
     * employee is nullable, so a selection without a specific Employee can be reported, always
     * paired with the treatment.
     */
    fun trackUserSelectEmployee(
        employee: Employee?,
        treatment: ExtendedTreatment,
    )

    fun trackEmployeeSelectionContinueClicked()
}
