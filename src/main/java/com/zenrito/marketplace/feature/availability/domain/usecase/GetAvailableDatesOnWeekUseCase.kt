/*
 * Counts how many dates in a DateRange are marked available.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase

import com.zenrito.marketplace.util.DateRange
import com.zenrito.marketplace.util.iterator
import javax.inject.Inject
import org.threeten.bp.LocalDate

class GetAvailableDatesOnWeekUseCase @Inject constructor(

) {

    operator fun invoke(
        selectedDate: LocalDate,
        dateRange: DateRange,
        availabilitySlots: Map<LocalDate, Boolean>
    ): Int {
        // Dates missing from availabilitySlots or mapped to false are not counted.
        return dateRange.iterator().asSequence().count {
            availabilitySlots[it] == true
        }
    }

}
