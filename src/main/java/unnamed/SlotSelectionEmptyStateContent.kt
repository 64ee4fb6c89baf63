/*
 * Shows the slot-selection empty state for one day, taking its date text and actions from a
 * DayPagerAdapter. Variant 0 wraps a new instance with variant 1 inside a Surface. Every other
 * variant draws a centred column that holds AvailabilitySlotsEmptyView.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyView
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter
import org.threeten.bp.LocalDate

/** Slot selection empty state; variant 0 wraps the content of variant 1 in a [Surface]. */
class SlotSelectionEmptyStateContent(
    private val date: LocalDate?,
    private val adapter: DayPagerAdapter,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // Only 0 is matched here, so any other variant draws the column directly.
            0 -> Surface {
                SlotSelectionEmptyStateContent(date, adapter, 1)()
            }
            else -> {
                val dateFormatter = adapter.dateFormatter
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null date gives null long and short texts and a false hasDate, so the view
                    // gets no date at all.
                    val longDate = if (date != null) dateFormatter.formatWeekDayDateLong(date) else null
                    val shortDate = if (date != null) dateFormatter.formatWeekDayDateShort(date) else null
                    val hasDate = date != null
                    // The next-day option is offered only while the adapter is not on its last
                    // page.
                    val showNextDay = !adapter.isLastPage
                    // remember keyed on adapter keeps the same action objects across
                    // recompositions and rebuilds them only when a different adapter is passed.
                    val onPrimaryAction = remember(adapter) { DayPagerAdapterAction(adapter, 0) }
                    val onSecondaryAction = remember(adapter) { DayPagerAdapterAction(adapter, 1) }
                    AvailabilitySlotsEmptyView(
                        formattedDate = longDate,
                        formattedShortDate = shortDate,
                        hasDate = hasDate,
                        showNextDay = showNextDay,
                        onPrimaryActionClick = onPrimaryAction,
                        onSecondaryActionClick = onSecondaryAction
                    )
                }
            }
        }
    }
}
