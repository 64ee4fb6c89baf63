/*
 * Maps each time of a day to its TimeSlot.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep

import org.threeten.bp.LocalTime

@Keep
data class DaySlot(
    val times: Map<LocalTime, TimeSlot>
)
