/*
 * Turns raw availability data into a map from each day to its times and their prices, looking each
 * price up through the time's reference id. It also copies the date range and the flags for more
 * past and future days.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers

import com.ralmedor.marketplace.data.entities.price.FullPrice
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class SlotPricesMapper  @Inject constructor() {

    fun map(availabilities: TreatmentAvailabilities): TreatmentAvailabilitySlots {
        val slots: Map<LocalDate, Map<LocalTime, FullPrice>> = availabilities.days.mapValues { day ->
            day.value.times.mapValues { time -> availabilities.references[time.value.referenceId]!!.price }
        }
        return TreatmentAvailabilitySlots(
            slots           = slots,
            startDate       = availabilities.firstIncludedDate,
            endDate         = availabilities.lastIncludedDate,
            datesInPast     = availabilities.moreDaysInThePast,
            datesInFuture   = availabilities.moreDaysInTheFuture
        )
    }
}
