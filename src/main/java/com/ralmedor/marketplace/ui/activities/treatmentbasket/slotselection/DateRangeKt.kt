/*
 * Lets a DateRange drive a for loop, yielding every day from start through end.
 */
@file:JvmName("DateRangeKt")

package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import org.threeten.bp.LocalDate

operator fun DateRange.iterator(): Iterator<LocalDate> {
    return object : Iterator<LocalDate> {
        /**
         * Moves forward one day per next call, so a range whose start equals end yields one date.
         */
        var value = start

        override fun hasNext() = value.isBefore(end) || value.isEqual(end)

        override fun next(): LocalDate {
            val toBeReturned = value

            value = value.plusDays(1L)

            return toBeReturned
        }
    }
}
