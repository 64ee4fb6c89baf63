/*
 * Handles clicks on the date-and-time picker's controls, with the action fixed by the position
 * given at construction. The listener keeps no state of its own: each branch reads and changes the
 * fragment's flags, views and presenter. Most branches then report an interaction through the
 * fragment's tracker. The time-filter branches rely on the fragment's anyTime flag and
 * selectedTimeRange, and the apply branch reads the hour pickers to build its event.
 */
package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.extensions.deselectViewList
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment

class FilterClickListener(private val fragment: DateAndTimePickerFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = fragment

        // Position 0 clears the time, 1 clears the date, 2 opens the time filter, 3 applies, 4
        // goes back, and any other value, negative ones included, opens the date shortcuts.
        when (position) {
            0 -> {
                // The flag is set before initHourPickers, so the pickers are rebuilt with any-time
                // already on.
                fragment.anyTime = true
                fragment.initHourPickers()
                fragment.setTime(Optional.absent())
                fragment.setTime(Optional.absent())
                // The presenter is told the time is absent as well, so its state matches the
                // cleared view.
                fragment.presenter.timeUpdated(Optional.absent())
                fragment.timeSelectionFilter.filterSelectedTime.setText(
                    R.string.filters_any_time
                )
                fragment.resetTimeFilter()
                fragment.twTrackingFactory.interactionTracker.track(
                    fragment.eventBuilder.action("clear").property(Property.Found("time_filter")).build()
                )
            }
            1 -> {
                // listOfNotNull drops any null shortcut view, so only views that exist are
                // deselected.
                deselectViewList(
                    listOfNotNull(
                        fragment.dateSelectionRow.dateSelectionToday,
                        fragment.dateSelectionRow.dateSelectionTomorrow,
                        fragment.dateSelectionRow.dateSelectionNextThreeDays,
                        fragment.dateSelectionRow.dateSelectionCustomDate
                    )
                )
                val dateSelectionViewPager = fragment.dateAndTimePickerContent.dateSelectionViewPager
                // Clearing the date hides the pager, resets the label, tells the presenter the
                // date is absent and hides the clear button.
                dateSelectionViewPager.visibility = View.GONE
                fragment.dateSelectionRow.dateSelectionSelectedDate.text = fragment.resources.getString(R.string.filters_any_date)
                fragment.presenter.dateUpdated(Optional.absent())
                val filtersClearDate = fragment.dateSelectionRow.filtersClearDate
                filtersClearDate.visibility = View.GONE
                fragment.twTrackingFactory.interactionTracker.track(
                    fragment.eventBuilder.action("clear").property(
                        Property.Found(
                            "date_filter"
                        )).build()
                )
            }
            2 -> {
                val filtersClearTime = fragment.timeSelectionFilter.filtersClearTime
                // This branch only runs while the clear-time button is GONE. A click while it is
                // visible does nothing, and no event is tracked.
                if (filtersClearTime.visibility == View.GONE) {
                    fragment.anyTime = false
                    fragment.showTimeFilter()
                    fragment.initHourPickers()
                    // The previously held selectedTimeRange is pushed to both the presenter and
                    // the view.
                    fragment.presenter.timeUpdated(fragment.selectedTimeRange)
                    fragment.setTime(fragment.selectedTimeRange)
                    fragment.updateToHourRange()
                    // This event uses a new builder with its own screen and category, not the
                    // fragment's eventBuilder.
                    fragment.twTrackingFactory.interactionTracker.track(
                        UserEventBuilder()
                            .screen(ScreenView.WhenScreen)
                            .category("browse_www")
                            .action("open")
                            .property(Property.Found("time_filter"))
                            .build()
                    )
                }
            }
            3 -> {
                // The presenter applies before the back press. Tracking runs afterwards and reads
                // the hour pickers; for example, from 9 to 17 gives the label "9" and the value 8.
                fragment.presenter.onApplyClicked()
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                fragment.twTrackingFactory.interactionTracker.track(
                    fragment.eventBuilder.action("apply-click").property(
                        Property.Found("date_and_time")).label(
                        java.lang.String.valueOf(
                            fragment.timeSelectionFilter.filterFromHour.value
                        )
                    ).value(
                        Value.Found(
                            (fragment.timeSelectionFilter.filterToHour.value - fragment.timeSelectionFilter.filterFromHour.value)
                        )
                    ).build()
                )
            }
            4 -> {
                fragment.navigateBack()
            }
            else -> {
                fragment.showDateShortcuts()
                fragment.twTrackingFactory.interactionTracker.track(
                    fragment.eventBuilder.action("open").property(Property.Found(
                        "date_filter")).build()
                )
            }
        }
    }
}
