/*
 * Runs one of three deferred updates on a date and time picker fragment, chosen by mode. Mode 0
 * scrolls the date selection into view. Mode 1 copies the presenter's current date and time ranges
 * into the fragment. Any other mode attaches the month adapter to the date pager.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment

class DateTimePickerUpdateTask(
    val fragment: DateAndTimePickerFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Scroll so the date selection title lines up with the top of the scroll view,
                // minus the calendar icon's top margin.
                val requiredDateTop = IntArray(2)
                val scrollViewTop = IntArray(2)

                fragment.dateSelection.dateSelectionTitle.getLocationOnScreen(requiredDateTop)
                fragment.fragmentBinding.scrollView.getLocationOnScreen(scrollViewTop)
                val calendarIconTopMargin =
                    (fragment.dateSelection.filtersDateIcon.layoutParams as ConstraintLayout.LayoutParams).topMargin
                // Both positions are screen coordinates, so their difference is the title's offset
                // inside the scroll view. For example, a title at y 900, a view at y 200 and a
                // margin of 16 scroll down by 684.
                fragment.fragmentBinding.scrollView.smoothScrollBy(
                    0,
                    requiredDateTop[1] - scrollViewTop[1] - calendarIconTopMargin
                )
            }
            1 -> {
                fragment.setDate(fragment.presenter.currentDateRange)
                fragment.setTime(fragment.presenter.currentTimeRange)
            }
            else -> {
                fragment.fragmentBinding.dateSelectionViewPager.adapter = fragment.monthAdapter
            }
        }
    }
}
