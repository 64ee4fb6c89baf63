/*
 * Splits startDate..endDate into consecutive ranges. Each range ends at the next Sunday (ISO day
 * 7) or at endDate, whichever comes first, and the next range starts on the following day.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import com.zenrito.marketplace.util.DateRange
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit.DAYS
import kotlin.math.ceil

/**
 * Generate list of inclusive date ranges between start and end date
 */
internal class DateRangeBuilder {

    fun build(startDate: LocalDate, endDate: LocalDate): List<DateRange> {
        val ranges = mutableListOf<DateRange>()
        var rangeStartDate = startDate
        val daysBetween = rangeStartDate.until(endDate, DAYS)
        // Example: a Wednesday to the following Tuesday is 6 days, so weeks = 1. The loop gives
        // Wednesday–Sunday, then Monday–Tuesday, and then returns.
        val weeks = ceil(daysBetween / DaysPerWeek).toInt()
        for (i in 0..weeks) {
            // A Sunday start adds 0 days, giving a one-day range.
            val potentialRangeEndDate = rangeStartDate.plusDays((7 - rangeStartDate.dayOfWeek.value).toLong())
            val rangeEndDate = if (potentialRangeEndDate.isBefore(endDate)) potentialRangeEndDate else endDate
            ranges.add(DateRange(rangeStartDate, rangeEndDate))
            // Reaching endDate is the normal exit; the loop bound only caps the number of
            // iterations.
            if (rangeEndDate == endDate) {
                return ranges
            }
            rangeStartDate = rangeEndDate.plusDays(1)
        }
        return ranges
    }

    private companion object {
        private const val DaysPerWeek = 7.0
    }
}
