package com.zenrito.marketplace.util

import com.ralmedor.core.util.Preconditions.checkArgument
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Represents a contiguous sequence of dates, inclusive of the end date.
 * @param start the start date
 * @param end the end date
 */
class DateRange(
    val start: LocalDate,
    val end: LocalDate
) {

    companion object {
        const val DAYS_IN_WEEK = 7
    }

    /**
     * Counts both ends, so Monday to Sunday gives 6 + 1 = 7. An end before the start gives zero or
     * less.
     */
    private val dayCount: Int = start.until(end, ChronoUnit.DAYS).toInt() + 1

    init {
        // Accepts 1 to 7 days. A same-day range is 1, and an end before the start is rejected
        // here.
        checkArgument(dayCount in 1..DAYS_IN_WEEK, "%s and %s must be at most a week apart", start, end)
    }

    /**
     * Indicates whether the given date falls within this date range (including start and end days).
     * @param date the date to test for
     * @return true if the given date falls within the date range, false otherwise
     */
    fun contains(date: LocalDate): Boolean {
        return DateUtils.isBetween(date, start, end)
    }

    /**
     * Returns how many days are within this date range, counting both the start day and the end day.
     * @return the number of days in the date range
     */
    fun getDuration(): Int {
        return dayCount
    }
}

/**
 * Iterates over every date of the range, from the start date up to and including the end date.
 */
operator fun DateRange.iterator(): Iterator<LocalDate> {
    return object : Iterator<LocalDate> {
        var value = start
        override fun next(): LocalDate {
            val result = value
            // The current date is captured before advancing, so the first call returns start
            // itself.
            value = value.plusDays(1)
            return result
        }
        override fun hasNext(): Boolean {
            // Inclusive of end, so a one-day range yields exactly one date.
            return (value.isBefore(end) || value.isEqual(end))
        }
    }
}
