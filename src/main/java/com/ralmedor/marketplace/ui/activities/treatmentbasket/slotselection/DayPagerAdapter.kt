/*
 * Builds one ViewPager page per date for slot selection, and shows for each date one of four views
 * based on its Availability: a scrollable list of time slots, an empty state, an error view with
 * retry, or a progress view. setSlots fixes the sorted list of dates and replaces the availability
 * map, while updateSlots only swaps the map. Both call notifyDataSetChanged, and because
 * getItemPosition returns POSITION_NONE the pager then rebuilds every page. Pages with slots are
 * tracked in dayViews so destroyItem can save their view state for restoring at that position, and
 * so onSelectedTimeChanged can reach each live TimeSlotAdapter.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.zenrito.marketplace.feature.order.data.Availability
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase
import com.zenrito.marketplace.shared.ui.theme.oldtheme.ZenritoMarketplaceOldTheme
import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionEmptyState
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.price.FullPrice
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal class DayPagerAdapter(
        private val optionalVenueListingSpec: Optional<VenueListingSpec>,
        private val dateFormatter: DateFormatter,
        private val fetchFirstAvailableDateUseCase : FetchFirstAvailableDateUseCase,
        private val slotSelectionTracker: SlotSelectionTracker,
        private val checkIsAvailabilityUIExperimentEnableUseCase: CheckIsAvailabilityUIExperimentEnableUseCase
) : PagerAdapter() {

    /**
     * Called when the error page's retry button is clicked; while null the click does nothing.
     */
    var errorListener: OnItemClickListener? = null
    /**
     * Invoked from the Compose empty state's next-available-stylist action.
     */
    var clickListener: OnAllEmployClickListener? = null
    /**
     * Invoked from the Compose empty state's next-available-date action.
     */
    var firstAvailableSlotListener: OnFirstNextAvailableSlotClickListener? = null
    /**
     * Set by setSlots; when true the empty state is told there is no next stylist to offer.
     */
    private var noEmployeeSelected: Boolean = false
    /**
     * Hierarchy state of destroyed slot-list pages, keyed by page position and kept until that
     * position is built again.
     */
    private val savedViewStates = SparseArrayCompat<SparseArray<Parcelable>>()
    /**
     * RecyclerViews of instantiated pages that have slots, keyed by position; empty, error and
     * progress pages are never added.
     */
    private val dayViews = SparseArrayCompat<RecyclerView>()
    private var dates = emptyList<LocalDate>() // sorted order
    /**
     * Replaced whole by setSlots and updateSlots; after updateSlots it may lack an entry for a
     * date in dates.
     */
    private var availabilityByDate = mapOf<LocalDate, Availability>()
    /**
     * Passed to each TimeSlotAdapter created after it is set.
     */
    private var showPrices = true

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = if (dates.isNotEmpty()) {
            val date = dates[position]
            val availability: Availability? = availabilityByDate.get(date)
            // A date with no entry yields null and is handled like an error, so the page offers
            // Retry.
            when (availability) {
                is Availability.Loaded -> createDayView(container, position, date, availability.slots)

                Availability.Error,
                null -> inflateErrorView(container)

                Availability.Loading,
                Availability.Unknown -> inflateSlotSelectionProgressView(container)
            }
        } else {
            // With no dates there is nothing to look up, so the error page is shown.
            inflateErrorView(container)
        }
        // The pager needs the view added here; returning the same view as the key object is what
        // isViewFromObject compares against.
        container.addView(view)
        return view
    }

    private fun createDayView(
            container: ViewGroup,
            position: Int,
            date: LocalDate,
            dayTimeSlots: Map<LocalTime, FullPrice>
    ): View {
        val layoutInflater = LayoutInflater.from(container.context)
        val view = layoutInflater.inflate(R.layout.slot_selection_day, container, false)

        if (dayTimeSlots.isNotEmpty()) {
            val emptyState = view.findViewById<View>(R.id.slot_selection_day_empty_state)!!
            emptyState.visibility = View.GONE

            val recyclerView = view.findViewById<RecyclerView>(R.id.slot_selection_day_recycler_view)!!
            recyclerView.layoutManager = LinearLayoutManager(container.context)
            // With no item animator, item changes redraw without animation.
            recyclerView.itemAnimator = null
            recyclerView.visibility = View.VISIBLE
            val adapter = TimeSlotAdapter(
                    container.context,
                    date,
                    dayTimeSlots,
                    showPrices
            )
            recyclerView.adapter = adapter
            // Scrolls to the slot matching the listing's requested start hour, or to the top; see
            // getTimeSlotPosition for each case.
            val selectedSlotPosition = getTimeSlotPosition(optionalVenueListingSpec, adapter.indices, Clock.systemDefaultZone())
            recyclerView.scrollToPosition(selectedSlotPosition)
            // Registered so destroyItem saves this page's state and onSelectedTimeChanged reaches
            // its adapter.
            dayViews.put(position, recyclerView)
        } else {
            view.findViewById<View>(R.id.slot_selection_day_recycler_view)!!.apply {
                visibility = View.GONE
            }

            // No slots this day: exactly one empty state is visible, the Compose one when the
            // experiment is on, the classic view when it is off.
            val isExperimentEnabled = checkIsAvailabilityUIExperimentEnableUseCase.invoke()

            // Asks the use case for a first available date given the whole availability map and
            // this date; null hides the next-date option.
            val firstAvailableDate = fetchFirstAvailableDateUseCase.invoke(availabilityByDate, date)

            // The empty-slots event is tracked only when a first available date was found.
            if(firstAvailableDate!=null){
                slotSelectionTracker.trackDateTimeSelectionEmptySlotsFirstAvailableDate(date)
            }

            view.findViewById<ComposeView>(R.id.new_slot_selection_day_empty_state)!!.apply {
                setContent { SlotSelectionEmptyStateContainer(firstAvailableDate) }
                visibility = if(isExperimentEnabled) View.VISIBLE else View.GONE
            }
            view.findViewById<View>(R.id.slot_selection_day_empty_state)!!.apply {
                visibility = if(isExperimentEnabled) View.GONE else View.VISIBLE
            }
        }

        // Restores state saved by destroyItem for this position, then drops it so it is applied
        // only once.
        val viewState = savedViewStates.get(position)
        if (viewState != null) {
            view.restoreHierarchyState(viewState)
            savedViewStates.remove(position)
        }

        return view
    }

    @Composable
    private fun SlotSelectionEmptyStateContainer(firstAvailableDate: LocalDate?) {
        ZenritoMarketplaceOldTheme {
            // Formatted once and passed as both the date and the stylist text.
            val nextDate = firstAvailableDate?.let { dateFormatter.formatDateLong(it) }
            SlotSelectionEmptyState(
                    nextDate = nextDate,
                    nextStylist = nextDate,
                    hasNextDate = firstAvailableDate != null,
                    hasNextStylist = !noEmployeeSelected,
                    onNextAvailableStylistClick = { clickListener?.onAllEmployClick() },
                    onNextAvailableDateClick = { firstAvailableSlotListener?.onFirstNextAvailableSlotClick() }
            )
        }
    }

    private fun inflateErrorView(container: ViewGroup): View {
        val view = LayoutInflater.from(container.context).inflate(
                R.layout.date_and_time_error_layout, container, false)
        val dateAndTimeErrorButton = view.findViewById<View>(R.id.date_time_error_button)!!
        dateAndTimeErrorButton.setOnClickListener {
            errorListener?.onErrorRetry()
        }
        return view
    }

    private fun inflateSlotSelectionProgressView(container: ViewGroup): View {
        return LayoutInflater.from(container.context).inflate(R.layout.slot_selection_progress, container, false)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Anything other than a View is ignored and left in the container.
        val v = obj as? View ?: return

        // Only slot-list pages have state saved; it is taken before the view is removed so the
        // list's scroll position survives the rebuild.
        if (dayViews.containsKey(position)) {
            val viewState = SparseArray<Parcelable>()
            v.saveHierarchyState(viewState)
            savedViewStates.put(position, viewState)
            dayViews.remove(position)
        }
        container.removeView(v)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged, so
     * new availability is rendered.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * This equals dates.size, so updateSlots never adds pages that dates has no entry for.
     */
    override fun getCount() = dates.size

    fun getDate(position: Int): LocalDate {
        return dates[position]
    }

    fun getPositionForDate(date: LocalDate): Int {
        // Returns -1 when the date is not among the current dates.
        return dates.indexOf(date)
    }

    /**
     * The cast holds because only createDayView fills dayViews, always with a TimeSlotAdapter.
     */
    fun onSelectedTimeChanged() {
        for (i in 0 until dayViews.size()) {
            val recyclerView = dayViews.valueAt(i)
            (recyclerView.adapter as TimeSlotAdapter).onSelectedTimeChanged()
        }
    }

    fun setSlots(dateSlotMap: Map<LocalDate, Availability>, showPrices: Boolean, noEmployeeSelected: Boolean) {
        availabilityByDate = dateSlotMap
        // Sorting the keys puts pages in ascending date order, so position 0 is the earliest date.
        dates = dateSlotMap.keys.sorted()
        this. showPrices = showPrices
        this.noEmployeeSelected = noEmployeeSelected
        notifyDataSetChanged()
    }

    /**
     * Keeps dates, showPrices and noEmployeeSelected unchanged; only each page's availability
     * changes, for example from Loading to Loaded.
     */
    fun updateSlots(dateSlotMap: Map<LocalDate, Availability>) {
        availabilityByDate = dateSlotMap
        notifyDataSetChanged()
    }

    /**
     * Provides a listener for the error view's retry click action.
     */
    interface OnItemClickListener {
        fun onErrorRetry()
    }

    interface OnAllEmployClickListener {
        fun onAllEmployClick()
    }

    interface OnFirstNextAvailableSlotClickListener {
        fun onFirstNextAvailableSlotClick()
    }
}
