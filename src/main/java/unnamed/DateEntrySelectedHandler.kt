/*
 * Passes a selected date and its time slots to the availability view model, tagging the selection
 * with what caused it: the next-available-date button when kind is 0 and a plain click otherwise.
 */
package unnamed

import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState.TimeSlots
import org.threeten.bp.LocalDate

internal class DateEntrySelectedHandler(private val viewModel: AvailabilityViewModel, private val kind: Int) : Function1<Map.Entry<LocalDate, TimeSlots>, Unit>{

    /**
     * The entry pairs a date with its time slots and is forwarded unchanged; only the tracker
     * action differs between kinds.
     */
    override fun invoke(dateTimeSlots: Map.Entry<LocalDate, TimeSlots>) {
        when(kind) {
            0 -> {
                viewModel.onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.NEXT_AVAILABLE_DATE_BUTTON, dateTimeSlots)
            }
            else -> {
                viewModel.onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.CLICK, dateTimeSlots)
            }
        }
    }
}
