/*
 * Holds an inclusive span of one to seven calendar days, rejects any other length when built, and
 * reports whether a date falls inside it.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import com.zenrito.marketplace.util.DateUtils
import com.ralmedor.core.util.Preconditions
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class DateRange(val start: LocalDate, val end: LocalDate) {
    // Number of days in the range, counting both start and end
    val duration: Int = (ChronoUnit.DAYS.between(start, end) + 1).toInt()

    companion object {
        const val DAYS_IN_WEEK = 7
    }

    /**
     * Runs after duration is set: a start of the 1st and an end of the 8th gives 7 + 1 = 8 and
     * throws, as does an end before start.
     */
    init {
        Preconditions.checkArgument(
            1 <= duration && duration <= DAYS_IN_WEEK,
            "%s and %s must be at most a week apart",
            start,
            end
        )
    }

    fun contains(date: LocalDate): Boolean {
        return DateUtils.isBetween(date, start, end)
    }
}
