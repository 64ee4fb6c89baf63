package com.ralmedor.marketplace.data.entities.listing

import org.threeten.bp.LocalTime

/**
 * Time range helpers shared by the listing spec and the browse filters.
 */
object TimeRangeSpecToHour {
    /**
     * Returns the hour of the range end when it falls on a full hour, otherwise 24.
     */
    fun getToHour(timeRangeSpec: TimeRangeSpec): Int {
        return when {
            // An end of 17:30 gives 24, not 17.
            timeRangeSpec.to.minute == 0 -> timeRangeSpec.to.hour
            else -> 24
        }
    }

    /**
     * Maps an hour to a time; 24 becomes 23:59.
     */
    fun getToLocalTime(hour: Int): LocalTime {
        val adjustedHour: Int
        val minutes: Int
        when {
            // LocalTime cannot hold 24:00, so the end of the day becomes 23:59.
            hour == 24 -> {
                adjustedHour = 23
                minutes = 59
            }

            else -> {
                adjustedHour = hour
                minutes = 0
            }
        }
        return LocalTime.of(adjustedHour, minutes)
    }
}
