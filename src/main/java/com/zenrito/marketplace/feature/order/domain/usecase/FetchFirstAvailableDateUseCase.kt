/*
 * Finds the earliest date after a base date that has loaded, non-empty slots, or null if there is
 * none.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.data.Availability
import javax.inject.Inject
import org.threeten.bp.LocalDate

class FetchFirstAvailableDateUseCase @Inject constructor() {

    operator fun invoke(
        availabilityMap: Map<LocalDate, Availability>,
        baseDate: LocalDate
    ): LocalDate? {
        val datesAfterBasedDate = availabilityMap
            .filterValues {
                it is Availability.Loaded && !it.slots.isNullOrEmpty()
            }
            .keys.filter { it.isAfter(baseDate) }

        return datesAfterBasedDate.minOrNull()
    }
}
