/*
 * Priced slots from SlotPricesMapper, keyed by date and then time, with the covered date range and
 * flags for further dates on either side.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers

import com.ralmedor.marketplace.data.entities.price.FullPrice
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class TreatmentAvailabilitySlots(
    val slots: Map<LocalDate, Map<LocalTime, FullPrice>>,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val datesInPast: Boolean,
    val datesInFuture: Boolean
)
