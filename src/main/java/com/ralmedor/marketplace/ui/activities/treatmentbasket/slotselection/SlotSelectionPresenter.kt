/*
 * Drives the time-slot selection screen for booking, rebooking and rescheduling a treatment
 * basket. On load it zips the slot offer with the initial calendar date, merges the result into
 * the shared AvailabilityMap, binds DateTimeHolder and the view, then loads availability for the
 * week around the selected date. DateTimeHolder calls back through the DateTimeRenderer methods
 * when the date or time changes, and a date change loads the still unknown days ahead of or behind
 * it. Each availability response redraws the slots from the map. Proceeding either launches
 * checkout or submits reschedule items, and analytics are tracked along the way.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import android.os.Bundle
import androidx.annotation.StringRes
import com.balysv.materialmenu.MaterialMenuDrawable.IconState.ARROW
import com.balysv.materialmenu.MaterialMenuDrawable.IconState.X
import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView.RescheduleTimeSlotSelection
import com.zenrito.marketplace.core.analytics.ScreenView.TimeSlotSelection
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.availability.domain.usecase.GetAvailableDatesOnWeekUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.order.data.Availability
import com.zenrito.marketplace.feature.order.data.Availability.Loaded
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker.DateSelectedActions
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Strings
import com.zenrito.marketplace.util.rx.RxUtils.applyAsyncSchedulers
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.HandlesBack
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentAvailabilityInteractor
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.ProposedRescheduleItemMapper
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import com.ralmedor.marketplace.ui.activities.treatmentbasket.DateUtils.atEndOfWeek
import com.ralmedor.marketplace.ui.activities.treatmentbasket.DateUtils.atStartOfWeek
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType.BOOKING
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType.REBOOK
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType.RESCHEDULE
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil.showProgressBar
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@Scoped(SlotSelectionScreen.Component::class)
class SlotSelectionPresenter @Inject constructor(
        private val toolbar: ToolbarPresenter,
        private val venueListingSpec: Optional<VenueListingSpec>,
        private val availabilities: TreatmentAvailabilityInteractor,
        private val basketStore: TreatmentBasketStore,
        private val basket: TreatmentBasketForm,
        private val flowType: TreatmentBasketFlowType,
        private val bookingFlowTracker: TreatmentBookingFlowTracker,
        private val rescheduleOrderIdentifier: Optional<String>,
        private val dateTimeHolder: DateTimeHolder,
        private val twTrackingFactory: TwTrackingFactory,
        private val dateFormatter: DateFormatter,
        private val availabilityMap: AvailabilityMap,
        private val featureFlagService: FeatureFlagService,
        private val fetchFirstAvailableDateUseCase: FetchFirstAvailableDateUseCase,
        private val slotSelectionTracker: SlotSelectionTracker,
        private val getAvailableDatesOnWeekUseCase: GetAvailableDatesOnWeekUseCase,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        private val channelInteractor: ChannelInteractor,
        checkIsAvailabilityUIExperimentEnableUseCase: CheckIsAvailabilityUIExperimentEnableUseCase,
) : BetterViewPresenter<SlotSelectionView>(), DateTimeRenderer, HandlesBack {

    /**
     * Holds the slot-load subscriptions; dropView clears them so no late result reaches a detached
     * view.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Last flag given by onPageScrolled; onSelectedDateChanged hands it to trackDateSelection,
     * where true picks the preselected event over the date-selected event.
     */
    private var userSwipe = false
    /**
     * Date the presenter last acted on, compared with each new selection to choose between loading
     * forward, loading backward or reloading the current week. It stays null until bindTreatment
     * sets it.
     */
    private var lastSelectedDate: LocalDate? = null

    /**
     * Kept apart from subscriptions so loadAvailability can cancel the previous request, leaving
     * at most one availability request running.
     */
    private var availabilitySubscription: Subscription? = null

    /**
     * Only BOOKING counts here; REBOOK and RESCHEDULE both get the reschedule screen view and pass
     * false to bindSlots.
     */
    private val isBookingFlow = flowType == BOOKING

    /**
     * The attached view, for the availability error handler.
     */
    val slotSelectionView: SlotSelectionView?
        get() = view

    override fun dropView(view: SlotSelectionView) {
        subscriptions.clear()
        availabilitySubscription?.unsubscribe()
        super.dropView(view)
    }

    /**
     * Clears the chosen time and returns false, reporting the press as not consumed.
     */
    override fun onBackPressed(): Boolean {
        basket.selectedTime = null
        return false
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Must come before loadSlots so that date and time changes made while binding reach
        // onSelectedDateChanged and onSelectedTimeChanged.
        dateTimeHolder.setRenderer(this)

        // Arrow when employee selection comes before this screen, close icon otherwise; both route
        // through onBackPressed, so leaving always clears the chosen time.
        toolbar.setOwner(this).setOptions(ToolbarOptions()
                .icon(if (basketStore.shouldShowEmployeeSelection()) ARROW else X)
                .navigationAction(::onBackPressed))

        // REBOOK shares the booking label; only RESCHEDULE shows the confirm-reschedule text.
        view?.setBasketButtonText(if (flowType == BOOKING || flowType == REBOOK) {
            R.string.continue_
        } else {
            R.string.slot_selection_confirm_reschedule
        })
        loadSlots()
        ScreenTracker.Instance.builder(if (isBookingFlow) TimeSlotSelection else RescheduleTimeSlotSelection)
                .apply {
                    // Venue context is added only when a venue is present.
                    if (basketStore.venue.isPresent()) withVenueContext(basketStore.venue.get().id)
                }
                .also(twTrackingFactory.screenTracker::track)
    }

    /**
     * Stores the swipe flag for the next date change and sends the page position as the numeric
     * value of the scroll event.
     */
    override fun onPageScrolled(position: Int, userSwipe: Boolean) {
        this.userSwipe = userSwipe
        twTrackingFactory.interactionTracker.track(
                UserEvent(
                        TimeSlotSelection,
                        "scroll",
                        label = "",
                        requiresValue = false,
                        property = Property.Found("date"),
                        category = "availability",
                        value = Value.Found(position.toDouble())
                ), null
        )
    }

    override fun onSelectedDateChanged() {
        val selectedDate = dateTimeHolder.selectedDate
        when {
            // Also taken on the first call, when no date was seen yet. Searches from the start of
            // the selected week to 14 days after the selected date for the first day not yet
            // known, marks loading from it, redraws, then loads with no end bound.
            lastSelectedDate == null || lastSelectedDate!!.isBefore(selectedDate) -> {
                val startSearchDate = selectedDate.atStartOfWeek()
                val endSearchDate = selectedDate.plusDays(14)
                availabilityMap.getFirstUnknownDate(startSearchDate, endSearchDate)
                        ?.run {
                            availabilityMap.setLoadingStateFromStartDate(this)
                            updateSlotsView()
                            loadAvailability(this)
                        }
            }
            // Moving backward searches from 14 days before the selected date to the end of its
            // week for the last unknown day and loads up to it with no start bound.
            lastSelectedDate!!.isAfter(selectedDate) -> {
                val startSearchDate = selectedDate.minusDays(14)
                val endSearchDate = selectedDate.atEndOfWeek()
                availabilityMap.getLastUnknownDate(startSearchDate, endSearchDate)
                        ?.run {
                            availabilityMap.setLoadingStateFromEndDate(this)
                            updateSlotsView()
                            loadAvailability(endDate = this)
                        }
            }
            else -> loadAvailabilityForSelectedWeek()
        }

        // Updated only after the branch is chosen, because the branches compare against the
        // previous value.
        lastSelectedDate = selectedDate

        // Loading above runs even without a view; tracking, view updates and the month title need
        // one.
        if (hasView()) {
            trackDateSelection(availabilityMap.data(), selectedDate, userSwipe)
            view?.onSelectedDateChanged()
            updateMonthTitle(selectedDate)
        }
    }

    override fun onSelectedTimeChanged() {
        if (hasView()) {
            view?.onSelectedTimeChanged()

            dateTimeHolder.selectedTime?.run {
                // The cast yields null unless that day is Loaded, so bindTimeSlotSelection then
                // receives null.
                val availability = availabilityMap.data()[lastSelectedDate] as? Availability.Loaded
                val selectedService = availability?.slots?.get(this)
                view?.bindTimeSlotSelection(selectedService)

                val availabilityData = availabilityMap.data()
                val selectedDate = dateTimeHolder.selectedDate
                slotSelectionTracker.trackDateTimeSelectionTimeSelected(availabilityData, selectedDate, this)
            } ?: crashlyticsWrapper.log("SlotSelectionPresenter onSelectedTimeChanged triggered without selectedTime")
        }
    }

    fun openEmployeeSelection() {
        // Replaces the flow's current screen with EmployeesScreen when a flow is attached.
        flow?.set(EmployeesScreen())
    }

    fun proceed() {
        view?.run {
            val venue = basketStore.venue
            // BOOKING and REBOOK go to checkout; RESCHEDULE maps the basket to proposed items,
            // launches the order for the reschedule identifier and closes the screen.
            if (flowType == BOOKING || flowType == REBOOK) {

                if (flowType == BOOKING || flowType == REBOOK) {
                    val eventSlot = BookingFlowEvent.DATE_AND_TIME_SELECTED
                    val screen = if (flowType == BOOKING) TimeSlotSelection else RescheduleTimeSlotSelection
                    bookingFlowTracker.track(eventSlot, screen)
                }

                // The continue-click event is tracked only when a time is chosen; checkout
                // launches either way.
                val selectedTime = basket.selectedTime
                selectedTime?.apply {
                    val data = availabilityMap.data()
                    val date = LocalDateTime.of(basket.selectedDate, selectedTime)
                    val price = basket.getFullPrice()
                    // Keys each treatment option id to the set of chosen employee ids; duration is
                    // the sum of minimum durations in minutes, with a missing range counting as 0.
                    val employeeSelection= basket.getEmployeeSelections().mapKeys{ it.key.id }.mapValues { it.value.map { it.employee.id  }.toSet() }
                    val duration = basket.getEmployeeSelections().keys.map { it.durationRange?.minDurationMinutes?.toMinutes()?.toInt() ?: 0 }.sum()
                    slotSelectionTracker.trackDateTimeSelectionContinueClicked(data, date, price, employeeSelection, duration)
                }
                launchCheckout(venue.get().id, venueListingSpec, basket.toCheckoutBasket())
            } else if (flowType == RESCHEDULE) {
                val items = ProposedRescheduleItemMapper.create(basketStore, basket)
                launchOrder(rescheduleOrderIdentifier.get(), items, venue.orNull()?.id)
                closeScreen()
            }
        }
    }

    fun removeAllEmployee() {
        // Clearing employees changes which slots apply, so loadSlots resets the map and reloads
        // everything.
        basket.removeAllSelectedEmployees()
        slotSelectionTracker.trackDateTimeSelectionEmptySlotsFirstAvailableStylistClicked()

        loadSlots()
        updateSelectedEmployees()
    }

    fun retryAvailability() {
        // Errored days are reset first, so the week reload can find them as unknown again.
        availabilityMap.resetErrorStates()
        updateSlotsView()
        loadAvailabilityForSelectedWeek()
    }

    fun selectFirstNextAvailableDate() {
        val previousDate = lastSelectedDate
        // A null result leaves lastSelectedDate null, so the next date change takes the forward
        // branch and nothing is selected here.
        lastSelectedDate = previousDate?.let { date ->
            val availability = availabilityMap.data()
            fetchFirstAvailableDateUseCase.invoke(availability, date)
        }
        // Only a later date is tracked, with the gap in days; moving from the 5th to the 9th
        // reports 4.
        if (previousDate != null && lastSelectedDate != null && previousDate.isBefore(lastSelectedDate)) {
            slotSelectionTracker.trackDateTimeSelectionEmptySlotsFirstAvailableDateClicked(previousDate,
                    previousDate.until(lastSelectedDate, ChronoUnit.DAYS).toInt())
        }
        slotSelectionTracker.registerDateTimeSelectionDateSelectedAction(DateSelectedActions.NEXT_AVAILABLE_DATE_BUTTON)
        lastSelectedDate?.let {
            // lastSelectedDate already equals the new date, so onSelectedDateChanged takes its
            // else branch and loads the selected week. False fills the flag that bindTreatment
            // sets from DATE_TIME_START_TODAY.
            dateTimeHolder.setSelectedDate(it, false)
            onSelectedDateChanged()
        }
    }

    fun loadSlots() {
        // Clearing the map first discards days loaded for a previous employee choice. Zip binds
        // only once both the slots and the initial date have emitted.
        availabilityMap.reset()
        Observable
                .zip(availabilities.slots(), availabilities.initialCalendarDate().toObservable())
                { offer, date -> offer to date }
                .compose(applyAsyncSchedulers())
                .compose(showProgressBar(view))
                .subscribe({ (offer, date) -> bindTreatment(offer, date) }, AvailabilityErrorHandler(this))
                .also { subscriptions.add(it) }
    }

    /**
     * Binds the whole screen to the first loaded slots: the calendar, the selected date (a date
     * the listing searched for wins over the one loaded), the slots and the employee choice.
     */
    private fun bindTreatment(offer: TreatmentAvailabilitySlots, loadedDate: LocalDate) {
        val data = availabilityMap.merge(offer).data()
        // True when the feature is off; bindTo and setSelectedDate apply the same start-today rule.
        val isDateTimeStartTodayDisabled = !featureFlagService.isFeatureEnabled(FeatureFlag.DATE_TIME_START_TODAY)
        dateTimeHolder.bindTo(data, isDateTimeStartTodayDisabled)
        // The listing's from date wins only when both the spec and its date are present.
        val selectedDate = venueListingSpec.orNull()?.date?.from?.orNull() ?: loadedDate
        lastSelectedDate = selectedDate
        dateTimeHolder.setSelectedDate(selectedDate, isDateTimeStartTodayDisabled)

        // Counts the days with slots in the visible range that contains the selected date; 0 when
        // no range contains it.
        val availableDates = dateTimeHolder.getDateRangeList().firstOrNull { it.contains(dateTimeHolder.selectedDate) }
            ?.let { getAvailableDatesOnWeekUseCase.invoke(dateTimeHolder.selectedDate, it, data.mapValues { day -> day.hasLoadedSlots() }) }
            ?: 0
        slotSelectionTracker.trackAvailabilityScreen(
            basketStore.venue.orNull()?.id?.toString().orEmpty(),
            data,
            availableDates,
            dateTimeHolder.selectedDate,
            basket.getEmployeeSelections().mapKeys { it.key.id }.mapValues { it.value.map { option -> option.employee.id }.toSet() },
            basket.getEmployeeSelections().keys.sumOf { it.durationRange?.minDurationMinutes?.toMinutes()?.toInt() ?: 0 },
        )
        // Passing true records the initial choice as a preselected date, not a user selection.
        trackDateSelection(data, dateTimeHolder.selectedDate, true)

        view?.apply {
            bindAvailableDates(dateTimeHolder.startDate, dateTimeHolder.endDate)
            // The last argument is true only when no treatment has a chosen employee.
            bindSlots(data, isBookingFlow, basketStore.treatments.all { basket.getSelectedEmployees(it).isEmpty() })
            updateMonthTitle(dateTimeHolder.selectedDate)
            updateSelectedEmployees()

            if (flowType == REBOOK) {
                // Rebook reads only the first treatment. The change option appears only with more
                // than one employee option.
                val treatment = basketStore.treatments[0]
                val selectedEmployees = basket.getSelectedEmployees(treatment)
                if (selectedEmployees.isNotEmpty()) {
                    bindEmployeeSelection(selectedEmployees[0].employee)
                } else {
                    bindAnyEmployee()
                }
                showEmployeeChangeView((basketStore.employeeOptions[treatment]?.size ?: 0) > 1)
            }
        }
        // The first offer may not cover the whole selected week, so unknown days are requested
        // next.
        loadAvailabilityForSelectedWeek()
    }

    /**
     * Does nothing before bindTreatment has set lastSelectedDate.
     */
    private fun loadAvailabilityForSelectedWeek() {
        lastSelectedDate?.apply {
            val startOfWeek = atStartOfWeek()
            // Searches from the start of the week through 7 days later, then loads from the first
            // unknown day with no end bound.
            val endOfWeek = startOfWeek.plusDays(7)

            availabilityMap.getFirstUnknownDate(startOfWeek, endOfWeek)
                    ?.run {
                        availabilityMap.setLoadingStateFromStartDate(this)
                        loadAvailability(startDate = this)
                    }
        }
    }

    /**
     * A null bound leaves that side of the range open.
     */
    private fun loadAvailability(
            startDate: LocalDate? = null,
            endDate: LocalDate? = null,
    ) {
        availabilitySubscription?.unsubscribe()
        // The emitted value is ignored; onNext only redraws the slots from availabilityMap.
        availabilitySubscription = availabilities.getAvailability(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateSlotsView() }, AvailabilityErrorHandler(this))
    }

    /**
     * Takes the first chosen employee of each treatment; the set drops an employee picked for
     * several treatments. isSelectById turns true when any treatment has no chosen employee.
     */
    private fun updateSelectedEmployees() {
        val selectedEmployees = mutableSetOf<Employee>()
        var isSelectById = false
        basketStore.treatments.forEach { treatment ->
            if (basket.getSelectedEmployees(treatment).isNotEmpty()) {
                selectedEmployees.add(basket.getSelectedEmployees(treatment)[0].employee)
            } else {
                isSelectById = true
            }
        }
        view.bindEmployeesSelectedView(selectedEmployees.toList(), isSelectById)
    }

    fun showErrorDialogWithCloseScreenAction(@StringRes errrorMessageResId: Int) {
        view?.apply {
            // Dismissing the dialog closes the screen.
            showErrorDialogWithDismissAction(messageTextResId = errrorMessageResId, onDismiss = ::closeScreen)
        }
    }

    private fun trackDateSelection(
            availability: Map<LocalDate, Availability>,
            selectedDate: LocalDate,
            userSwipe: Boolean
    ) {
        // Visible dates are the range holding the selected date; with none, availableDays is 0.
        val datesVisible = dateTimeHolder.getDateRangeList().firstOrNull { it.contains(selectedDate) }
        val availableDays = datesVisible?.let {
            val unsafeAvailability = availability
                    .mapValues {
                        it.hasLoadedSlots()
                    }
            getAvailableDatesOnWeekUseCase.invoke(selectedDate, datesVisible, unsafeAvailability)
        } ?: 0
        // A swipe-driven change is tracked as preselected with that day's Loaded slots, or null
        // when the day is not loaded.
        if (userSwipe) {
            val slots = availability[selectedDate]
            slotSelectionTracker.trackDateTimeSelectionPreselected(selectedDate, availableDays, slots as? Loaded)
        } else {
            slotSelectionTracker.trackDateTimeSelectionDateSelected(availability, selectedDate, availableDays)
        }
        (availability[selectedDate] as? Loaded)?.let {
            if (it.slots.isEmpty()) {
                slotSelectionTracker.trackDateTimeSelectionNoAvailability(selectedDate, availableDays)
            }
        }
    }

    private fun updateSlotsView() {
        val availability = availabilityMap.data()
        view?.updateSlots(availability)
    }

    private fun updateMonthTitle(date: LocalDate) {
        if (hasView()) {
            // Upper-cases the first letter of the long month name for the toolbar title.
            val title = Strings.uppercaseFirst(dateFormatter.formatMonthLong(date.month))
            toolbar.safeUpdate(this@SlotSelectionPresenter) { options -> options.title(title) }
        }
    }

    companion object {
        /**
         * True only for a Loaded day with at least one slot; loading, errored or empty days give
         * false.
         */
        private fun Map.Entry<*, *>.hasLoadedSlots() =
                (value as? Availability.Loaded)?.slots?.isNotEmpty() == true
    }
}
