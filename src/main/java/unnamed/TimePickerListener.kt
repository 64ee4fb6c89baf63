/*
 * Turns hour-picker events from a date-and-time picker fragment into analytics and filter updates,
 * with the constructor's mode choosing the branch. When scrolling settles, a select event is
 * tracked with the fragment's current from or to hour. Each value change clears the fragment's
 * any-time flag, sends its selected range to the presenter and the view, and then refreshes the
 * to-hour range. All state is read from and written to the fragment and its time filter.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.resources.widget.NumberPicker
import com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment

/**
 * Listens to the hour pickers of [DateAndTimePickerFragment].
 * Mode 1 is the start hour picker, any other mode the end hour picker.
 */
class TimePickerListener(
    private val fragment: DateAndTimePickerFragment,
    private val mode: Int
) : NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {

    /**
     * One event is sent per settled scroll, not per intermediate value. Mode 1 reports the from
     * hour as min_time, and every other mode reports the to hour as max_time.
     */
    override fun onScrollStateChange(picker: NumberPicker, scrollState: Int) {
        when (mode) {
            1 -> {
                // 0 is the idle scroll state
                if (scrollState == 0) {
                    // The label turns the hour into text such as 9 → "9:00", while the value
                    // carries the raw hour number.
                    fragment.twTrackingFactory.interactionTracker.track(fragment.eventBuilder.action("select")
                        .property(Property.Found("min_time")).label("${fragment.getTimeFilter().filterFromHour.value}:00")
                        .value(Value.Found(fragment.getTimeFilter().filterFromHour.value))
                        .build())
                }
            }
            else -> {
                if (scrollState == 0) {
                    fragment.twTrackingFactory.interactionTracker.track(fragment.eventBuilder.action("select")
                        .property(Property.Found("max_time")).label("${fragment.getTimeFilter().filterToHour.value}:00")
                        .value(Value.Found(fragment.getTimeFilter().filterToHour.value))
                        .build())
                }
            }
        }
    }

    /**
     * Mode 0 takes the first branch. Any other mode, 1 included, takes the second branch, which
     * may move the to hour forward.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when (mode) {
            0 -> {
                fragment.anyTime = false
                fragment.presenter.timeUpdated(fragment.selectedTimeRange)
                fragment.setTime(fragment.selectedTimeRange)
                fragment.updateToHourRange()
            }
            else -> {
                fragment.anyTime = false
                // Keep the end hour after the newly chosen start hour
                if (newVal >= fragment.getTimeFilter().filterToHour.value) {
                    // Example: with the to hour at 10, a new value of 10 sets it to 12, while 9
                    // leaves it at 10.
                    fragment.getTimeFilter().filterToHour.value = newVal + 2
                }
                fragment.presenter.timeUpdated(fragment.selectedTimeRange)
                fragment.setTime(fragment.selectedTimeRange)
                fragment.updateToHourRange()
            }
        }
    }
}
