/*
 * Immutable screen state for picking a date and time slot: the selections, per-date slot loading
 * states, and list and pager scroll state. The pager opens on the selected date's position in
 * availability's key order, or page 0 when that date is absent.
 */
package com.zenrito.marketplace.feature.availability.presentation

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class AvailabilitySlotSelectionUiState(
    val selectedDate: LocalDate = LocalDate.now(),
    val selectedTime: Map.Entry<LocalTime, SlotUIState>? = null,
    val availability: Map<LocalDate, TimeSlots> = emptyMap(),
    val dateListState: LazyListState = LazyListState(),
    val pagerState: PagerState = AvailabilityPagerState(
        currentPage = availability.keys.indexOf(selectedDate).coerceAtLeast(0),
    ),
) {

    // A copy keeps the same pager, so each state sets the pager's page count from its own
    // availability.
    init {
        (pagerState as? AvailabilityPagerState)?.pages?.intValue = availability.size
    }

    /** A pager whose page count is set by the state that holds it. */
    class AvailabilityPagerState(currentPage: Int) : PagerState(currentPage) {
        /**
         * Held as Compose state, so a composable reading pageCount recomposes when a new state
         * changes the count.
         */
        val pages = mutableIntStateOf(0)
        override val pageCount: Int get() = pages.intValue
    }

    /**
     * First date after selectedDate, in map order, that is Loaded with at least one slot, else
     * null. With selectedDate the 3rd and entries for the 2nd, 4th (empty) and 5th, this returns
     * the 5th.
     */
    val nextAvailableDate: Map.Entry<LocalDate, TimeSlots>?
        get() = availability.entries
            .filter { (_, availability) ->
                when (availability) {
                    is TimeSlots.Loaded -> availability.timeSlots.isNotEmpty()
                    else -> false
                }
            }
            .firstOrNull { it.key.isAfter(selectedDate) }

    /**
     * Only Loaded carries a time-to-slot map; the other four cases hold no slots.
     */
    sealed class TimeSlots {
        data object NotRequested : TimeSlots()
        data object Loading : TimeSlots()
        data object Error : TimeSlots()
        data object Unavailable : TimeSlots()
        data class Loaded(val timeSlots: Map<LocalTime, SlotUIState>) : TimeSlots()
    }

    @Parcelize
    data class SlotUIState(
        val timeLabel: String,
        val totalPriceAmount: Double,
        val originalPriceAmount: Double,
        val price: String,
        val discountedPrice: String? = null
    ) : Parcelable
}
