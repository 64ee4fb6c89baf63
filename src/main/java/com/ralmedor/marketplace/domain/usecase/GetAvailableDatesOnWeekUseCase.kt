package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.feature.order.data.Availability
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DateRange
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.iterator
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Returns the number of dates eligible to have treatments in a given week
 *
 * @param selectedDate , any date that helps us identity the week of the calendar we are dealing with
 * @param dateRangeList , a list of dates containing available date ranges
 * @param availabilitySlots , a map of dates and availability slots
 *
 * @return the number of dates that have any slots to be selected on a given week
 */
class GetAvailableDatesOnWeekUseCase @Inject constructor() {

    operator fun invoke(
        selectedDate: LocalDate,
        dateRangeList: List<DateRange>,
        availabilitySlots: Map<LocalDate, Availability>,
    ): Int {
        // Only the first range containing selectedDate is counted, and the result is 0 when no
        // range contains it. For example, a 7-day range with 3 loaded, non-empty days gives 3.
        return dateRangeList.firstOrNull { selectedDate in it }?.let { dateRange ->
            dateRange.iterator().asSequence().count { date ->
                availabilitySlots[date].let {
                    // Dates missing from the map, not Loaded, or with null or empty slots are not
                    // counted.
                    it is Availability.Loaded && !it.slots.isNullOrEmpty()
                }
            }
        } ?: 0
    }
}
