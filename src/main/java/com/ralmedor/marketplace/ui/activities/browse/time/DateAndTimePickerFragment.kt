/*
 * Lets the user pick a date range and an hour range for browse filters, passes each change to the
 * injected presenter and shows the presenter's ranges back. onViewCreated first hides the date
 * shortcuts and time pickers, then wires the shortcuts, the month calendar and the two hour
 * pickers, attaches the presenter, and only then fills the screen from the presenter's current
 * ranges. The anyTime flag and the visibility of the clear-time button act as shared state: the
 * first decides whether a time range exists, the second whether the time pickers are open. Apply
 * keeps the filters through the presenter and then navigates up.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.extensions.FragmentViewBindingDelegate
import com.zenrito.marketplace.resources.R as ResourcesR
import com.zenrito.marketplace.resources.widget.NumberPicker
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.DateUtils
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpec
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpecToHour
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.DateSelectionBinding
import com.ralmedor.marketplace.databinding.FiltersTimeBinding
import com.ralmedor.marketplace.databinding.FragmentTimeAndDatePickerBinding
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.Views

import javax.inject.Inject

import kotlin.math.min

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth

class DateAndTimePickerFragment :
    Fragment(R.layout.fragment_time_and_date_picker), DateAndTimePickerView,
    MonthView.DateClickListener {

    /**
     * Filled in onAttach before super.onAttach, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var presenter: DateAndTimePickerPresenter

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * While true, getSelectedTimeRange reports no range and updateToHourRange leaves the time
     * label alone; set by clearing the time, reset whenever the pickers are opened or given a
     * range.
     */
    private var anyTime = false
    /**
     * dateSelection and timeFilter below read through this binding on every access rather than
     * holding their own references.
     */
    internal val fragmentBinding by FragmentViewBindingDelegate(
        FragmentTimeAndDatePickerBinding::class.java, this
    )
    internal val dateSelection: DateSelectionBinding
        get() = fragmentBinding.dateSelection
    private val timeFilter: FiltersTimeBinding
        get() = fragmentBinding.timeFilter

    /**
     * Assigned in onViewCreated; setDate and setSelectedDate use it, so they must not run before
     * that.
     */
    private lateinit var adapter: MonthPagerAdapter

    /**
     * Every event tracked on this screen starts from this builder, with screen and category
     * already set; each call adds an action and sometimes a property.
     */
    internal val eventBuilder = UserEventBuilder().screen(ScreenView.WhenScreen).category("browse_www")

    /**
     * The passed context is checked first, then each baseContext in turn; the search stops at the
     * first context that is not a ContextWrapper and then throws.
     */
    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as BrowseActivityComponent).inject(this)
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: BrowseActivityComponent")
    }
    /**
     * Same navigation as closeTimePicker, reachable through the view interface.
     */
    override fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Called by the calendar through the listener set in onViewCreated.
     */
    override fun onDateClicked(date: LocalDate) {
        presenter.onDateSelectionChanged(date)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting state: time pickers closed, no clear buttons, shortcuts hidden; setDate and
        // setTime at the end reopen what the presenter's ranges need.
        resetTimeFilter()
        dateSelection.filtersClearDate.isVisible = false
        dateSelection.dateSelectionSelectedDate.text =
            resources.getString(R.string.listing_day_and_time_today_tomorrow)
        dateSelection.dateSelectionToday.isVisible = false
        dateSelection.dateSelectionTomorrow.isVisible = false
        dateSelection.dateSelectionNextThreeDays.isVisible = false
        dateSelection.dateSelectionCustomDate.isVisible = false

        // Three matches the three months handed to setEnabledDays below.
        fragmentBinding.dateSelectionViewPager.offscreenPageLimit = 3

        fragmentBinding.timeAndDateSearchToolbar.setNavigationOnClickListener { closeTimePicker() }
        adapter = MonthPagerAdapter(fragmentBinding.dateSelectionViewPager, dateFormatter)
        fragmentBinding.dateSelectionViewPager.adapter = adapter
        Views.runAfterMeasure(fragmentBinding.dateSelectionViewPager, ::setDefaultDate)

        fragmentBinding.dateSelectionViewPager.requestLayout()

        adapter.setDateClickListener(this)

        // Current month from today on, then the next two months in full
        val enabledDays = mutableListOf<Pair<YearMonth, List<Int>>>()

        val thisMonth = YearMonth.now()
        // On the 20th of a 30-day month this gives days 20 to 30, eleven days, for the current
        // month.
        val today = LocalDate.now().dayOfMonth

        val days = mutableListOf<Int>()

        for (day in 1..thisMonth.lengthOfMonth()) {
            if (day >= today)
                days.add(day)
        }

        enabledDays.add(Pair(thisMonth, days))

        for (i in 1..2) {
            val days = mutableListOf<Int>()

            // For i of 1 and 2 this adds the two following months with every day enabled.
            val nextMonth = YearMonth.now().plusMonths(i.toLong())

            for (day in 1..nextMonth.lengthOfMonth()) {
                days.add(day)
            }
            enabledDays.add(Pair(nextMonth, days))
        }

        adapter.setEnabledDays(enabledDays)

        adapter.notifyDataSetChanged()

        // Returning true for ACTION_MOVE consumes drags, so the pager cannot be swiped; taps and
        // other actions still pass through.
        fragmentBinding.dateSelectionViewPager.setOnTouchListener { _, event ->  event.action == MotionEvent.ACTION_MOVE }

        listOf(
            dateSelection.dateSelectionToday,
            dateSelection.dateSelectionTomorrow,
            dateSelection.dateSelectionNextThreeDays,
            dateSelection.dateSelectionCustomDate
        ).forEach { textView ->
            textView.setOnClickListener {
                // Each shortcut routes through setDateSelection, which tells them apart by
                // identity.
                setDateSelection(textView)
            }
        }

        // A tap anywhere on the date row opens the calendar the same way as the custom-date
        // shortcut.
        dateSelection.dateRowHitbox.setOnClickListener { selectCustomDate() }

        timeFilter.filterFromHour.setOnScrollListener { _, scrollState ->
            if (scrollState == android.widget.NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                getSelectedTimeRange()
            }
        }

        timeFilter.filterToHour.setOnScrollListener { _, scrollState ->
            if (scrollState == android.widget.NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                getSelectedTimeRange()
            }
        }

        // The to picker's range is rebuilt from the new from hour before the range is read and
        // sent to the presenter.
        timeFilter.filterFromHour.setOnValueChangedListener { _, _, _ ->
            updateToHourRange()
            presenter.timeUpdated(getSelectedTimeRange())
        }

        // Here the range is sent first and the to picker's range and label are refreshed
        // afterwards.
        timeFilter.filterToHour.setOnValueChangedListener { _, _, _ ->
            presenter.timeUpdated(getSelectedTimeRange())
            updateToHourRange()
        }

        timeFilter.filtersClearTime.setOnClickListener {
            // Set before initHourPickers so getSelectedTimeRange gives absent and
            // updateToHourRange does not overwrite the any-time label.
            anyTime = true
            initHourPickers()
            presenter.timeUpdated(Optional.absent())
            resetTimeFilter()
            twTrackingFactory.interactionTracker.track(eventBuilder.action("clear").property(Property.Found("time_filter")).build())
        }

        dateSelection.filtersClearDate.setOnClickListener {
            // The shortcuts stay visible; only the calendar is hidden and every shortcut is
            // deselected.
            fragmentBinding.dateSelectionViewPager.isVisible = false
            presenter.dateUpdated(Optional.absent())
            resetDateSelection()
            twTrackingFactory.interactionTracker.track(eventBuilder.action("clear").property(Property.Found("date_filter")).build())
        }

        timeFilter.timeRowHitbox.setOnClickListener {
            // Tracks set-time on every tap, even when the pickers are already open.
            selectTime()
            // Opens the time filter once; while it is open a tap on the row does nothing.
            if (!timeFilter.filtersClearTime.isVisible) {
                // Cleared before showTimeFilter so the picker values count as a range and the
                // label shows them.
                anyTime = false
                showTimeFilter()
                presenter.timeUpdated(getSelectedTimeRange())
                updateToHourRange()
                twTrackingFactory.interactionTracker.track(eventBuilder.action("open").property(Property.Found("time_filter")).build())
            }
        }

        fragmentBinding.filtersApply.setOnClickListener {
            // Kept, so leaving the screen no longer restores the filters it was opened with.
            presenter.onApplyClicked()
            closeTimePicker()
        }

        // Attached with the view's lifecycle, after all listeners exist, so presenter calls can
        // reach a fully wired screen.
        presenter.attachView(this, viewLifecycleOwner.lifecycle)
        // The date before the time, both from the presenter's current ranges.
        setDate(presenter.getCurrentDateRange())
        setTime(presenter.getCurrentTimeRange())

        // Deferred through Views.runAfterMeasure with the selected-date label, whose window token
        // hideImeBind uses.
        Views.runAfterMeasure(dateSelection.dateSelectionSelectedDate, ::hideImeBind)

    }

    private fun hideImeBind() {
        // With no context, after detach, nothing is hidden.
        val inputMethodManager = context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
        inputMethodManager?.hideSoftInputFromWindow(dateSelection.dateSelectionSelectedDate.windowToken, 0)
    }

    /**
     * The calendar is hidden first and shown again only in the custom branch when a from date
     * exists. With today as the 10th: 10 to 10 selects today, 11 to 11 tomorrow, 10 to 12 the
     * next-three-days shortcut; 11 to 13 falls to custom and labels the 11th by weekday when
     * DateUtils.isInNextWeek holds, else by month and day.
     */
    override fun setDate(dateRange: Optional<DateRangeSpec>) {
        fragmentBinding.dateSelectionViewPager.isVisible = false
        if (dateRange.isPresent) {
            showDateShortcuts()
            dateSelection.filtersClearDate.isVisible = true

            // Either end may be absent; an absent end never equals a LocalDate, so such ranges
            // fall to the custom branch.
            val selectedFromDate: LocalDate? = dateRange.get().from.orNull()
            val selectedToDate: LocalDate? = dateRange.get().to.orNull()
            val currentDate = LocalDate.now()
            val nextDay = currentDate.plusDays(1)
            val nextThreeDays = currentDate.plusDays(2)
            dateSelection.dateSelectionSelectedDate.isVisible = true

            if (currentDate == selectedFromDate
                && currentDate == selectedToDate
            ) {
                    dateSelection.dateSelectionToday.isSelected = true
                    dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_today)
            } else if (nextDay == selectedFromDate && nextDay == selectedToDate) {
                dateSelection.dateSelectionTomorrow.isSelected = true
                dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_tomorrow)
            } else if (currentDate == selectedFromDate && nextThreeDays == selectedToDate) {
                dateSelection.dateSelectionNextThreeDays.isSelected = true
                dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_next_three_days)
            } else {
                dateSelection.dateSelectionCustomDate.isSelected = true
                // With no from date, the custom shortcut is selected but the label keeps its
                // previous text and the calendar stays hidden.
                selectedFromDate?.let { fromDate ->
                    var date = fromDate
                    // A from date of today is shown and selected as today.
                    if (date == currentDate) {
                        date = LocalDate.now()
                        dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_today)
                    } else if (DateUtils.isInNextWeek(currentDate, date)) {
                        dateSelection.dateSelectionSelectedDate.text =
                            dateFormatter.formatDayOfWeekLong(date.dayOfWeek)
                    } else
                        dateSelection.dateSelectionSelectedDate.text =
                            dateFormatter.formatMonthDayLong(date)
                    // The pager is shown and refreshed before the date is selected, and the label
                    // flash waits until the scroll view is measured.
                    fragmentBinding.dateSelectionViewPager.isVisible = true
                    adapter.notifyDataSetChanged()
                    adapter.setSelectedDate(date)
                    Views.runAfterMeasure(fragmentBinding.scrollView, ::setDefaultDate)
                }

            }

        } else {
            // The shortcuts are left as they were, hidden unless an earlier call showed them.
            dateSelection.dateSelectionSelectedDate.setText(R.string.listing_day_and_time_today_tomorrow)
        }
    }

    /**
     * This is checked in order: today, tomorrow, within the next week, then a month-and-day label.
     * The full date is compared for today and tomorrow.
     */
    override fun setSelectedDate(date: LocalDate) {
        // Every branch passes the same date to the adapter; only the label text differs.
        dateSelection.dateSelectionSelectedDate.isVisible = true
        if (date == LocalDate.now()) {
            dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_today)
            adapter.setSelectedDate(date)
        } else if (date == LocalDate.now().plusDays(1)) {
            dateSelection.dateSelectionSelectedDate.setText(ResourcesR.string.filters_tomorrow)
            adapter.setSelectedDate(date)
        } else if (DateUtils.isInNextWeek(LocalDate.now(), date)) {
            dateSelection.dateSelectionSelectedDate.text = dateFormatter.formatDayOfWeekLong(date.dayOfWeek)
            adapter.setSelectedDate(date)
        } else {
            dateSelection.dateSelectionSelectedDate.text = dateFormatter.formatMonthDayLong(date)
            adapter.setSelectedDate(date)
        }
    }

    /**
     * showTimeFilter resets both pickers to the current hour first. updateToHourRange runs between
     * the two value sets so the to picker's minimum follows the new from hour before the to value
     * goes in, and again afterwards so the label shows the final to hour.
     */
    override fun setTime(time: Optional<TimeRangeSpec>) {
        if (time.isPresent) {
            anyTime = false
            showTimeFilter()
            timeFilter.filterFromHour.value = time.get().from.hour
            updateToHourRange()
            timeFilter.filterToHour.value = TimeRangeSpecToHour.getToHour(time.get())
            updateToHourRange()
        } else {
            // Only the label changes; the pickers' visibility and anyTime are left as they are.
            timeFilter.filterSelectedTime.setText(ResourcesR.string.filters_any_time)
        }
    }

    /**
     * The from hour always starts at minute 0; the to picker's value is turned into a LocalTime by
     * TimeRangeSpecToHour.
     */
    private fun getSelectedTimeRange(): Optional<TimeRangeSpec> {
        if (anyTime) {
            return Optional.absent()
        } else {
            val toHour = TimeRangeSpecToHour.getToLocalTime(timeFilter.filterToHour.value)
            return Optional.of(TimeRangeSpec(LocalTime.of(timeFilter.filterFromHour.value, 0), toHour))
        }
    }

    private fun selectTime() {
        twTrackingFactory.interactionTracker.track(eventBuilder.action("set-time").build())
    }

    /**
     * All four shortcuts are deselected before the tapped one is selected, so at most one ends up
     * selected after this call.
     */
    private fun setDateSelection(textView: TextView) {
        twTrackingFactory.interactionTracker.track(eventBuilder.action("set-date").build())

        listOf(
            dateSelection.dateSelectionToday,
            dateSelection.dateSelectionTomorrow,
            dateSelection.dateSelectionNextThreeDays,
            dateSelection.dateSelectionCustomDate
        ).forEach {
            it.isSelected = false
        }
        fragmentBinding.dateSelectionViewPager.isVisible = false

        dateSelection.dateSelectionSelectedDate.isVisible = true

        dateSelection.filtersClearDate.isVisible = true
        textView.isSelected = true
        dateSelection.dateSelectionSelectedDate.isVisible = true

        // Today and tomorrow send a single date; next three days leaves building the range to the
        // presenter; custom sends nothing until a calendar day is clicked.
        if (textView == dateSelection.dateSelectionToday) {
            dateSelection.dateSelectionSelectedDate.text = textView.text
            presenter.onDateSelectionChanged(LocalDate.now())
        } else if (textView == dateSelection.dateSelectionTomorrow) {
            dateSelection.dateSelectionSelectedDate.text = textView.text
            presenter.onDateSelectionChanged(LocalDate.now().plusDays(1))
        } else if (textView == dateSelection.dateSelectionNextThreeDays) {
            dateSelection.dateSelectionSelectedDate.text = textView.text
            presenter.onNextThreeDaysButtonClicked()
        } else if (textView == dateSelection.dateSelectionCustomDate) {
            selectCustomDate()
        }
    }

    private fun closeTimePicker() {
        findNavController().navigateUp()
    }

    /**
     * Sends nothing to the presenter; the date arrives later through onDateClicked.
     */
    private fun selectCustomDate() {
        twTrackingFactory.interactionTracker.track(
            eventBuilder.action("set-date").build()
        )

        dateSelection.dateSelectionCustomDate.isSelected = true
        dateSelection.dateSelectionSelectedDate.text = dateSelection.dateSelectionCustomDate.text
        dateSelection.dateSelectionSelectedDate.isVisible = true
        dateSelection.filtersClearDate.isVisible = true
        fragmentBinding.dateSelectionViewPager.isVisible = true
        adapter.notifyDataSetChanged()
        // Scrolls the date title to the top of the scroll view, less the calendar icon's top margin.
        fragmentBinding.scrollView.post {
            val requiredDateTop = IntArray(2)
            val scrollViewTop = IntArray(2)
            dateSelection.dateSelectionTitle.getLocationOnScreen(requiredDateTop)
            fragmentBinding.scrollView.getLocationOnScreen(scrollViewTop)
            val calendarIconTopMargin = (dateSelection.filtersDateIcon.layoutParams as ConstraintLayout.LayoutParams).topMargin
            fragmentBinding.scrollView.smoothScrollBy(0, requiredDateTop[1] - scrollViewTop[1] - calendarIconTopMargin)
        }
    }

    /**
     * The from picker spans 0 to 23 and labels values with a formatter; the to picker spans up to
     * 24 and uses a labels array. At 22:xx the to picker gets minimum 23, value 24 and labels
     * 23:00 and 24:00; at 23:xx both minimum and value are 24.
     */
    private fun initHourPickers() {
        // Labels are cleared before any range changes and rebuilt after, so the array keeps one
        // entry per value from minValue to maxValue.
        timeFilter.filterFromHour.displayedValues = null
        timeFilter.filterFromHour.minValue = 0
        timeFilter.filterFromHour.maxValue = 23
        timeFilter.filterFromHour.value = LocalDateTime.now().hour
        timeFilter.filterFromHour.wrapSelectorWheel = false
        timeFilter.filterFromHour.setFormatter { index -> formatHour(index) }
        timeFilter.filterToHour.displayedValues = null
        timeFilter.filterToHour.minValue = min(LocalDateTime.now().hour + 1, 24)
        timeFilter.filterToHour.maxValue = 24
        timeFilter.filterToHour.value = min(LocalDateTime.now().hour + 2, 24)
        timeFilter.filterToHour.wrapSelectorWheel = false
        timeFilter.filterToHour.displayedValues =
            (timeFilter.filterToHour.minValue..timeFilter.filterToHour.maxValue)
                .map { index -> formatHour(index) }.toTypedArray()
    }

    /**
     * 7 gives 07:00, 24 gives 24:00.
     */
    private fun formatHour(index: Int): String {
        return "${String.format("%02d", index)}:00"
    }

    /**
     * Hiding filtersClearTime also marks the pickers as closed for the time row's tap handler.
     */
    private fun resetTimeFilter() {
        timeFilter.filterSelectedTime.setText(ResourcesR.string.filters_any_time)

        timeFilter.filterFromHour.isVisible = false
        timeFilter.filterToHour.isVisible = false
        timeFilter.filtersClearTime.isVisible = false
        timeFilter.filterTimeBorder.isVisible = false
        timeFilter.filterTimeDivider.isVisible = false
    }

    /**
     * The calendar's visibility is not touched here; the clear-date handler hides it before
     * calling this.
     */
    private fun resetDateSelection() {
        dateSelection.filtersClearDate.isVisible = false
        dateSelection.dateSelectionSelectedDate.setText(R.string.listing_day_and_time_today_tomorrow)

        dateSelection.dateSelectionToday.isSelected = false
        dateSelection.dateSelectionTomorrow.isSelected = false
        dateSelection.dateSelectionNextThreeDays.isSelected = false
        dateSelection.dateSelectionCustomDate.isSelected = false
    }

    /**
     * With a date range, the label follows the same today, tomorrow and next-three-days rules as
     * setDate, with the time appended when present. With only a time range, the title is the two
     * hours. With neither, the empty-time title stays.
     */
    override fun updateToolbar(listingSpec: VenueListingSpec) {
        val date = listingSpec.dateSpec
        val time = listingSpec.timeSpec

        var title = requireContext().resources.getString(ResourcesR.string.www_empty_time_title)

        if (date != null) {
            val selectedFromDate = date.from.orNull()
            val selectedToDate = date.to.orNull()
            val currentDate = LocalDate.now()
            val nextDay = currentDate.plusDays(1)
            val nextThreeDays = currentDate.plusDays(2)

            // Both today branches give the same text whether or not a time range exists.
            title = if (currentDate == selectedFromDate
                && currentDate == selectedToDate && listingSpec.timeSpec != null ) {
                    requireContext().getString(ResourcesR.string.filters_today)
                } else if (currentDate == selectedFromDate && currentDate == selectedToDate && listingSpec.timeSpec == null) {
                    requireContext().getString(ResourcesR.string.filters_today)
            } else if (nextDay == selectedFromDate && nextDay == selectedToDate) {
                requireContext().getString(ResourcesR.string.filters_tomorrow)
            } else if (currentDate == selectedFromDate && nextThreeDays == selectedToDate) {
                requireContext().getString(ResourcesR.string.filters_next_three_days)
            } else {
                // Reaching this branch requires a from date; an absent one throws at the non-null
                // assertion.
                if (DateUtils.isInNextWeek(currentDate, selectedFromDate!!)) {
                    dateFormatter.formatDayOfWeekLong(selectedFromDate.dayOfWeek)
                } else
                    Formatters.date(context).formatMonthDayLong(selectedFromDate)
            }

            if (time != null) {
                // The LocalTime values go into the template as they are, without the formatHour
                // mapping used in the time-only branch.
                val formattedTime = requireContext().getString(ResourcesR.string.filters_from_to_format).format(time.from, time.to)
                title = "$title $formattedTime"
            }
        } else if (time != null) {
            val to = time.to
            // 23:59 is the end of the day and is shown as 24:00
            title = requireContext().getString(ResourcesR.string.filters_from_to_format)
                .format(formatHour(time.from.hour), formatHour(if (to == LocalTime.of(23, 59)) 24 else to.hour))
        }

        fragmentBinding.timeAndDateSearchToolbar.title = title
    }

    private fun showDateShortcuts() {
        dateSelection.dateSelectionToday.isVisible = true
        dateSelection.dateSelectionTomorrow.isVisible = true
        dateSelection.dateSelectionNextThreeDays.isVisible = true
        dateSelection.dateSelectionCustomDate.isVisible = true
    }

    /**
     * When the selected-date label is visible, it shows in the brand color for one second, then
     * returns to the semi-transparent black. The default color is read before the change so the
     * delayed post can restore it.
     */
    private fun setDefaultDate() {
        if (dateSelection.dateSelectionSelectedDate.isVisible) {
            val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.black_transparent_70)
            dateSelection.dateSelectionSelectedDate.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.brand_primary))
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    dateSelection.dateSelectionSelectedDate.setTextColor(defaultTextColor)
                },
                1_000
            )
        }
    }

    private fun showTimeFilter() {
        // Resets both pickers to the current hour, so opening the filter starts from now; callers
        // set real values afterwards if they have them.
        initHourPickers()
        // Sets the any-time label; updateToHourRange later replaces it when anyTime is false.
        setTime(Optional.absent())
        timeFilter.filterFromHour.isVisible = true
        timeFilter.filterToHour.isVisible = true
        timeFilter.filtersClearTime.isVisible = true
        timeFilter.filterTimeBorder.isVisible = true
        timeFilter.filterTimeDivider.isVisible = true
    }

    /**
     * Keeps the to hour at least one past the from hour: from 9 gives a to range of 10 to 24 and
     * fifteen labels from 10:00 to 24:00. Since from tops out at 23, the minimum never exceeds the
     * maximum of 24.
     */
    private fun updateToHourRange() {
        timeFilter.filterToHour.displayedValues = null
        timeFilter.filterToHour.minValue = timeFilter.filterFromHour.value + 1
        timeFilter.filterToHour.invalidate()
        timeFilter.filterToHour.wrapSelectorWheel = false

        timeFilter.filterToHour.displayedValues =
            (timeFilter.filterToHour.minValue..timeFilter.filterToHour.maxValue)
                .map { index -> formatHour(index) }.toTypedArray()

        val template = requireContext().getString(ResourcesR.string.filters_from_to_format)

        val from = formatHour(timeFilter.filterFromHour.value)

        val to = formatHour(timeFilter.filterToHour.value)

        // While anyTime is true the label keeps its any-time text.
        if (!anyTime)
            timeFilter.filterSelectedTime.text = String.format(template, from, to)
    }


}
