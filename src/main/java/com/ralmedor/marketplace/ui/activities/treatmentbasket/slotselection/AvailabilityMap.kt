/*
 * Tracks one availability state per day for a fixed window of numberOfDays days from startDate.
 * Every day starts as Unknown. Callers mark ranges Loading before a fetch, merge fetched slots in
 * as Loaded, and turn leftover Loading days into Error on failure. resetErrorStates moves Error
 * days back to Unknown so they can be retried. getFirstUnknownDate and getLastUnknownDate find the
 * next day still to fetch from either side. data() returns the live map itself.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import com.zenrito.marketplace.feature.order.data.Availability
import com.zenrito.marketplace.feature.order.data.Availability.Error
import com.zenrito.marketplace.feature.order.data.Availability.Loading
import com.zenrito.marketplace.feature.order.data.Availability.Unknown
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit.DAYS

class AvailabilityMap(
    private val startDate: LocalDate,
    private val numberOfDays: Long,
) {
    /**
     * Inclusive last day: with numberOfDays = 7 it is startDate plus 6 days.
     */
    private val endDate: LocalDate = startDate.plusDays(numberOfDays - 1)
    /**
     * Insertion order follows reset's loop, so iteration runs in date order; overwriting an
     * existing key keeps its position.
     */
    private val dateAvailability: LinkedHashMap<LocalDate, Availability> = linkedMapOf()

    init {
        reset()
    }

    /**
     * Walks from the given date to the window's endDate inclusive and changes only Unknown days.
     * If the given date is after endDate, the day count is negative and the range is empty.
     */
    fun setLoadingStateFromStartDate(startDate: LocalDate) {
        (0..startDate.until(endDate, DAYS).toInt()).forEach { i ->
            val date = startDate.plusDays(i.toLong())
            if (dateAvailability[date] is Availability.Unknown) {
                dateAvailability[date] = Loading
            }
        }
    }

    /**
     * Counts the days from the window's startDate to the given date, then walks backward from the
     * given date, covering window start through the given date.
     */
    fun setLoadingStateFromEndDate(endDate: LocalDate) {
        (0..startDate.until(endDate, DAYS).toInt()).forEach { i ->
            val date = endDate.minusDays(i.toLong())
            if (dateAvailability[date] is Availability.Unknown) {
                dateAvailability[date] = Loading
            }
        }
    }

    /**
     * Overwrites every day in the window, including Loaded and Error days.
     */
    fun reset() {
        (0 until numberOfDays).forEach { index ->
            val nextKey = startDate.plusDays(index)
            dateAvailability[nextKey] = Unknown
        }
    }

    fun resetErrorStates() {
        (0 until numberOfDays).forEach { index ->
            val nextKey = startDate.plusDays(index)
            if (dateAvailability[nextKey] is Error) {
                dateAvailability[nextKey] = Unknown
            }
        }
    }

    /**
     * Only Loading days fail; Loaded and Unknown days are untouched.
     */
    fun setErrorStates() {
        (0..startDate.until(endDate, DAYS).toInt()).forEach { i ->
            val date = startDate.plusDays(i.toLong())
            if (dateAvailability[date] is Loading) {
                dateAvailability[date] = Error
            }
        }
    }

    /**
     * Days inside the fetched range become Loaded with that day's slots, or an empty map if it has
     * none. Days before it become Loaded(empty), or go from Loading back to Unknown when
     * datesInPast is set; datesInFuture does the same for days after. Example: 10 days, slots for
     * days 3–5, datesInPast true, datesInFuture false gives days 0–2 Loading→Unknown, 3–5 Loaded
     * and 6–9 Loaded(empty). Returns this.
     */
    fun merge(availableSlots: TreatmentAvailabilitySlots): AvailabilityMap =
        apply {
            if (availableSlots.datesInPast) {
                // When the fetched start equals the window start, this end falls before the start,
                // so the range is empty and nothing changes.
                clearLoadingRange(dateAvailability, startDate, availableSlots.startDate.minusDays(1))
            } else {
                fillRange(dateAvailability, startDate, availableSlots.startDate.minusDays(1), Availability.Loaded(emptyMap()))
            }
            (0..availableSlots.startDate.until(availableSlots.endDate, DAYS).toInt()).forEach { index ->
                val availableDate = availableSlots.startDate.plusDays(index.toLong())
                dateAvailability[availableDate] = Availability.Loaded(availableSlots.slots.getOrDefault(availableDate, emptyMap()))
            }
            if (availableSlots.datesInFuture) {
                clearLoadingRange(dateAvailability, availableSlots.endDate.plusDays(1), endDate)
            } else {
                fillRange(dateAvailability, availableSlots.endDate.plusDays(1), endDate, Availability.Loaded(emptyMap()))
            }
        }

    /**
     * Searches the inclusive range in date order and returns null when no day is Unknown.
     */
    fun getFirstUnknownDate(startDate: LocalDate, endDate: LocalDate): LocalDate? {
        return (0..startDate.until(endDate, DAYS).toInt())
            .map { index -> startDate.plusDays(index.toLong()) }
            .find { nextKey -> dateAvailability[nextKey] is Unknown }
    }

    /**
     * Same inclusive range, but scanned from endDate backward.
     */
    fun getLastUnknownDate(startDate: LocalDate, endDate: LocalDate): LocalDate? {
        return (0..startDate.until(endDate, DAYS).toInt())
            .map { index -> endDate.minusDays(index.toLong()) }
            .find { nextKey -> dateAvailability[nextKey] is Unknown }
    }

    fun data(): Map<LocalDate, Availability> = dateAvailability

    private companion object {

        /**
         * Every day in the range receives the same Loaded instance.
         */
        private fun fillRange(
            dates: LinkedHashMap<LocalDate, Availability>,
            start: LocalDate,
            end: LocalDate,
            value: Availability.Loaded
        ) = (0..start.until(end, DAYS).toInt()).forEach { index ->
            dates[start.plusDays(index.toLong())] = value
        }

        /**
         * Clear left over loading cells in the range back to unknown.
         */
        private fun clearLoadingRange(
            dates: LinkedHashMap<LocalDate, Availability>,
            start: LocalDate,
            end: LocalDate,
        ) {
            (0..start.until(end, DAYS).toInt()).forEach { index ->
                val date = start.plusDays(index.toLong())
                if (dates[date] is Loading) {
                    dates[date] = Unknown
                }
            }
        }
    }
}
