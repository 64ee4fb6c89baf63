/*
 * Turns actions on the slot-selection and employee-selection screens into analytics events, sent
 * through the trackers that TwTrackingFactory supplies. Simple interaction events go to
 * interactionTracker as UserEvent, richer events go to cdpTracker, and the date/time continue
 * click also goes to bookingFlowTracker. Most methods read per-date slot data from the map the
 * caller passes in, use an entry only when it is Loaded, and otherwise fall back to zero or false.
 * The only mutable state is the date-selection action: registerDateTimeSelectionDateSelectedAction
 * stores it, trackDateTimeSelectionDateSelected reads it, it starts as CLICK and no method resets
 * it. Customer ids come from the session, basket contents from TreatmentBasketStore, and every
 * money amount and currency code uses the injected currency.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.feature.order.data.Availability
import com.zenrito.marketplace.feature.order.data.Availability.Loaded
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker.DateSelectedActions
import com.zenrito.marketplace.feature.order.domain.usecase.FetchFirstAvailableDateUseCase
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.price.FullPrice
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.treatmentbasket.AvailabilityScreen.AvailabilityScreenProperties
import com.ralmedor.marketplace.domain.treatmentbasket.ContinueToCheckout.ContinueToCheckoutProperties
import com.ralmedor.marketplace.domain.treatmentbasket.DateSelected.DateSelectedEventProperties
import com.ralmedor.marketplace.domain.treatmentbasket.TimeSelected.TimeSelectedEventProperties
import java.util.Locale
import javax.inject.Inject
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Treatment prices are summed with the injected currency as the starting value, and every
 * currencyCode property is taken from it, so basket prices are expected to be in this same
 * currency.
 */
class SlotSelectionTrackerImpl @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val dateFormatter: DateFormatter,
    private val basketStore: TreatmentBasketStore,
    private val currency: CurrencyUnit,
    private val sessionRepository: SessionRepository,
    private val channelInteractor: ChannelInteractor,
    private val fetchFirstAvailableDateUseCase: FetchFirstAvailableDateUseCase,
    private val featureFlagService: FeatureFlagService,
    private val growthBook: GrowthBookProvider,
) : SlotSelectionTracker {

    /**
     * Action reported by the next DateSelected CDP event. It keeps its value across calls, so an
     * action registered once is reported again on later date selections until a new one is
     * registered.
     */
    private var dateSelectedActions: DateSelectedActions = DateSelectedActions.CLICK

    /**
     * Returns the account id only when the session is fully or partially authenticated and account
     * details are already loaded, and an empty string otherwise. The experiment and
     * first-available-stylist events read currentAccountId instead and do not apply this
     * authentication check.
     */
    private fun accountIdOrEmpty(): String {
        val accountDetails = sessionRepository.accountDetailsFlow.value
        return if ((sessionRepository.isAuthenticated() || sessionRepository.isPartialAuthenticated()) && accountDetails != null) {
            accountDetails.accountId.toString()
        } else {
            ""
        }
    }

    /**
     * Call this before trackDateTimeSelectionDateSelected so the DateSelected event carries the
     * right action; the value is only stored here and nothing is sent.
     */
    override fun registerDateTimeSelectionDateSelectedAction(action: DateSelectedActions) {
        dateSelectedActions = action
    }

    override fun trackAvailabilityScreen(
        venueId: String,
        slots: Map<LocalDate, Availability>,
        availableDatesOnWeek: Int,
        selectedDate: LocalDate,
        employeeSelection: Map<String, Set<Long>>,
        duration: Int,
    ) {
        // Computed every time but used only when the selected date is loaded and has no slots, to
        // fill daysTillNextAvailableDate.
        val firstAvailableDate = fetchFirstAvailableDateUseCase(slots, selectedDate)

        // A missing or not-yet-Loaded date becomes null here, so the slot counts fall back to 0
        // and isEmptySlots to false. This means only a loaded date with zero slots counts as
        // having no availability.
        val availabilityForSelectedDate = slots[selectedDate] as? Loaded
        val isEmptySlots = (availabilityForSelectedDate?.slots?.isEmpty() ?: false)

        // employee selection are mixed Treatments -> employees, let's remove duplicates from inner list of employees
        val flattenEmployees =
            employeeSelection.values
                .flatten()
                .distinct()
        // Treatments are counted by map key and employees by distinct id. For example, {"a"={1,2},
        // "b"={2}} gives itemCount 2 and selectedEmployeeCount 2, while all-empty sets give a
        // count of 0 and isDefaultEmployee true.
        trackingFactory.cdpTracker.track(
            AvailabilityScreen(
                customerID = accountIdOrEmpty(),
                countryCode = channelInteractor.getCountryCode(),

                AvailabilityScreenProperties(
                    venueId = venueId,

                    itemCount = employeeSelection.keys.size,

                    selectedEmployeeCount = flattenEmployees.size,

                    isDefaultEmployee = flattenEmployees.isEmpty(),

                    totalDuration = duration,

                    availableDayCount = availableDatesOnWeek,

                    timeSlotCount = availabilityForSelectedDate?.slots?.size ?: 0,

                    discountTimeSlotCount = availabilityForSelectedDate?.slots?.values?.count { it.isDiscounted() } ?: 0,

                    noAvailability = isEmptySlots,

                    daysTillNextAvailableDate = if ((isEmptySlots && firstAvailableDate != null)) {
                        // Whole days from the selected date to the first available one; a
                        // selection on the 10th with the first availability on the 13th gives 3.
                        // If the first available date lies before the selection, the value is
                        // negative.
                        selectedDate.until(firstAvailableDate, ChronoUnit.DAYS).toInt()
                    } else {
                        // Reported when the date has slots, is not Loaded, or the use case found
                        // no available date.
                        0
                    },
                ),
            ),
        )
    }

    override fun trackDateTimeSelectionContinueClicked(
        slots: Map<LocalDate, Availability>,
        selectedDateTime: LocalDateTime,
        fullPrice: FullPrice,
        employeeSelection: Map<String, Set<Long>>,
        duration: Int,
    ) {
        // The builder gathers screen, venue, offer and basket context, and the order matters
        // because it is sent only after all of them are added below.
        val bookingFlowBuilder =
            BookingFlowTracker.Instance
                .builder(BookingFlowEvent.CLICK)
                .withScreenViewContext(ScreenView.TimeSlotSelection)
        // Venue context is added only when the basket store holds a venue; otherwise the event
        // goes out without it.
        basketStore.venue
            .orNull()
            ?.let {
                bookingFlowBuilder.withVenueContext(it.id)
            }
        // Sums the top of each treatment's price range and, as a side effect, adds one offer
        // context per treatment. For example, maximums of 20 and 35 give 55, and an empty basket
        // gives zero. Joda Money's plus throws if a treatment price is in a different currency
        // from the injected one.
        val totalAmount =
            basketStore.treatments.fold(Money.zero(currency)) { acc, current ->
                bookingFlowBuilder.withOfferContext(current.id, current.priceRange.maxAmount)

                acc.plus(current.priceRange.maxAmount)
            }
        // Item count, ids and the summed price all follow the basket store's treatment order, not
        // the employeeSelection map used later.
        bookingFlowBuilder.withBasketContext(
            itemCount = basketStore.treatments.size,
            price = totalAmount,
            menuItemIds = basketStore.treatments.map { it.id },
        )
        trackingFactory.bookingFlowTracker.track(bookingFlowBuilder)
        // The value carries the discount percentage only for a discounted full price; otherwise it
        // is NotFound rather than zero.
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                action = ACTION_CLICK,
                label = selectedDateTime.toString(),
                category = CATEGORY_DATETIME_SELECTION,
                value = if (fullPrice.isDiscounted()) {
                    Value.Found(fullPrice.discountPercentage)
                } else {
                    Value.NotFound
                },
            ),
        )
        val selectedDate = selectedDateTime.toLocalDate()
        val selectedTime = selectedDateTime.toLocalTime()
        // Slot lookups below use the exact selected time as the key. If the time is absent or the
        // date is not Loaded, hasDiscount is false and both prices are 0.0.
        val availabilityForSelectedDate = slots[selectedDate] as? Loaded
        val distinctEmployees = employeeSelection.values.flatten().distinct()
        // daysFromCurrentDate counts from the device's current date, so selecting the 8th on the
        // 5th gives 3. Employee and item counts follow the same distinct-id rule as the
        // availability screen event.
        trackingFactory.cdpTracker.track(
            ContinueToCheckout(
                customerID = accountIdOrEmpty(),
                countryCode = channelInteractor.getCountryCode(),

                ContinueToCheckoutProperties(
                    itemCount = employeeSelection.keys.size,

                    selectedEmployeeCount = distinctEmployees.size,

                    isDefaultEmployee = distinctEmployees.isEmpty(),

                    daysFromCurrentDate = LocalDate.now().until(selectedDate, ChronoUnit.DAYS).toInt(),

                    totalDuration = duration,

                    hasDiscount = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.isDiscounted()
                        ?: false,

                    totalPrice = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.salePriceAmount?.amount?.toDouble()
                        ?: 0.0,

                    originalPrice = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.fullPriceAmount?.amount?.toDouble()
                        ?: 0.0,

                    currencyCode = currency.toString(),
                ),
            ),
        )
    }

    override fun trackDateTimeSelectionTimeSelected(
        slots: Map<LocalDate, Availability>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    ) {
        // Position of the selected time in the iteration order of the date's slot keys, or -1 when
        // the date is not Loaded or the time is missing. With keys 09:00, 09:30 and 10:00,
        // selecting 09:30 gives 1.
        val selectedTimeIndex = ((slots[selectedDate] as? Loaded)?.slots?.keys?.indexOf(selectedTime)) ?: -1
        // Only the time part of this value is formatted, so the label depends on selectedTime
        // alone.
        val selectedDateTime = LocalDateTime.of(selectedDate, selectedTime)
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SELECT,
                label = dateFormatter.formatTime(selectedDateTime.toLocalTime()),
                property = Property.Found(PROPERTY_TIME),
                value = Value.Found(selectedTimeIndex.toDouble()),
            ),
        )

        // The same fallbacks as the continue click apply: counts are 0, hasDiscount is false and
        // prices are 0.0 when the date or time has no loaded slot.
        val availabilityForSelectedDate = slots[selectedDate] as? Loaded
        trackingFactory.cdpTracker.track(
            TimeSelected(
                customerID = accountIdOrEmpty(),
                countryCode = channelInteractor.getCountryCode(),

                TimeSelectedEventProperties(
                    timeSlotCount = availabilityForSelectedDate?.slots?.size ?: 0,

                    discountTimeSlotCount = availabilityForSelectedDate?.slots?.values?.count { it.isDiscounted() } ?: 0,

                    hasDiscount = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.isDiscounted()
                        ?: false,

                    totalPrice = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.salePriceAmount?.amount?.toDouble()
                        ?: 0.0,

                    originalPrice = availabilityForSelectedDate?.slots
                        ?.get(selectedTime)?.fullPriceAmount?.amount?.toDouble()
                        ?: 0.0,

                    currencyCode = currency.toString(),
                ),
            ),
        )
    }

    /**
     * An event is sent only when the flag is enabled and the provider returns an experiment; if
     * either check fails, nothing is tracked.
     */
    override fun trackStartAvailabilityExperiment() {
        if (featureFlagService.isFeatureEnabled(FeatureFlag.AVAILABILITY_TEST)) {
            // The variant is fetched separately from the experiment object. The customer id falls
            // back to the lower-cased not-authenticated marker, and a null seed is sent as an
            // empty string.
            growthBook.getExperiment(FeatureFlag.AVAILABILITY_TEST)?.let { experiment ->
                trackingFactory.cdpTracker.track(
                    ExperimentStartedEvent(
                        country = channelInteractor.getCountryCode(),
                        experimentKey = experiment.key,
                        experimentVariant = growthBook.getVariant(FeatureFlag.AVAILABILITY_TEST),
                        customerID = sessionRepository.currentAccountId()?.toString()
                            ?: "NOT_AUTHENTICATED".lowercase(Locale.ROOT),
                        growthbookID = trackingFactory.cdpTracker.getDeviceApplicationId(),
                        experimentSeed = experiment.seed ?: "",
                    ),
                )
            }
        }
    }

    override fun trackDateTimeSelectionDateSelected(
        slots: Map<LocalDate, Availability>,
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    ) {
        // The interaction value is the number of available dates in the week, passed in by the
        // caller, not derived from slots.
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SELECT,
                label = dateFormatter.formatTrackDate(selectedDate),
                property = Property.Found(PROPERTY_CALENDAR),
                value = Value.Found(availableDatesOnWeek.toDouble()),
            ),
        )

        // Uses the same no-availability rule as the availability screen event: only a loaded date
        // with zero slots counts as empty.
        val firstAvailableDate = fetchFirstAvailableDateUseCase(slots, selectedDate)
        val currentAvailabilityForDate = slots[selectedDate] as? Loaded
        val isCurrentDateForSelectionEmpty = (currentAvailabilityForDate?.slots?.isEmpty() ?: false)

        // The action comes from the last registered value, or CLICK if none was registered.
        trackingFactory.cdpTracker.track(
            DateSelected(
                customerID = accountIdOrEmpty(),
                countryCode = channelInteractor.getCountryCode(),

                DateSelectedEventProperties(
                    action = dateSelectedActions,

                    timeSlotCount = currentAvailabilityForDate?.slots?.size ?: 0,

                    noAvailability = isCurrentDateForSelectionEmpty,

                    daysFromCurrentDate = LocalDate.now().until(selectedDate, ChronoUnit.DAYS).toInt(),

                    daysTillNextAvailableDate = if ((isCurrentDateForSelectionEmpty && firstAvailableDate != null)) {
                        // Example: selecting the 2nd when the first availability is the 6th gives
                        // 4.
                        selectedDate.until(firstAvailableDate, ChronoUnit.DAYS).toInt()
                    } else {
                        // Reported when the date has slots, is not Loaded, or no later
                        // availability was found.
                        0
                    },
                ),
            ),
        )
    }

    /**
     * Sends only an interaction event; no CDP event is recorded for this case.
     */
    override fun trackDateTimeSelectionNoAvailability(
        selectedDate: LocalDate,
        availableDatesOnWeek: Int,
    ) {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SHOW,
                label = dateFormatter.formatTrackDate(selectedDate),
                property = Property.Found(PROPERTY_NO_AVAILABILITY),
                value = Value.Found(availableDatesOnWeek.toDouble()),
            ),
        )
    }

    /**
     * Records that the next-available-date button was shown, labelled with the date it offers and
     * sent without a value.
     */
    override fun trackDateTimeSelectionEmptySlotsFirstAvailableDate(localDate: LocalDate) {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SHOW,
                label = dateFormatter.formatTrackDate(localDate),
                property = Property.Found(PROPERTY_NEXT_DATE_AVAILABLE_BUTTON),
            ),
        )
    }

    /**
     * The day gap is supplied by the caller and passed on unchanged as the event value.
     */
    override fun trackDateTimeSelectionEmptySlotsFirstAvailableDateClicked(
        localDate: LocalDate,
        daysForNextSlot: Int,
    ) {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_CLICK,
                label = dateFormatter.formatTrackDate(localDate),
                property = Property.Found(PROPERTY_NEXT_DATE_AVAILABLE_BUTTON),
                value = Value.Found(daysForNextSlot.toDouble()),
            ),
        )
    }

    /**
     * Records that the first-available-stylist button was shown; the event has no label or value.
     */
    override fun trackDateTimeSelectionEmptySlotsFirstAvailableStylist() {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SHOW,
                property = Property.Found(PROPERTY_FIRST_AVAILABLE_STYLIST_BUTTON),
            ),
        )
    }

    /**
     * Sends both an interaction event and a CDP event.
     */
    override fun trackDateTimeSelectionEmptySlotsFirstAvailableStylistClicked() {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_CLICK,
                label = LABEL_ANY_STYLIST_SELECTED,
                property = Property.Found(PROPERTY_FIRST_AVAILABLE_STYLIST_BUTTON),
            ),
        )
        // The customer id is empty only when currentAccountId is null, without the authentication
        // check done in accountIdOrEmpty.
        trackingFactory.cdpTracker.track(
            FirstAvailableStylistSelected(
                customerID = sessionRepository.currentAccountId()?.toString() ?: "",
                countryCode = channelInteractor.getCountryCode(),
            ),
        )
    }

    /**
     * Sends two show events for the preselected date. The first is labelled with the earliest slot
     * time and carries the slot count; the second is labelled with the date and carries the week's
     * available-date count.
     */
    override fun trackDateTimeSelectionPreselected(
        preselectedDate: LocalDate,
        availableDatesOnWeek: Int,
        availability: Loaded?,
    ) {
        // A null availability counts as zero slots.
        val availableSlots = availability?.slots?.size ?: 0
        // The earliest time is taken by comparing the slot times themselves, not from key order.
        // It is null for null or empty availability, which leaves the first event's label null.
        val firstAvailableTime = availability?.slots?.keys?.minOrNull()

        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SHOW,
                label = firstAvailableTime?.let { dateFormatter.formatTime(it) },
                property = Property.Found(PROPERTY_CALENDAR),
                value = Value.Found(availableSlots.toDouble()),
            ),
        )

        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.TimeSlotSelection,
                category = CATEGORY_DATETIME_SELECTION,
                action = ACTION_SHOW,
                label = dateFormatter.formatTrackDate(preselectedDate),
                property = Property.Found(PROPERTY_CALENDAR),
                value = Value.Found(availableDatesOnWeek.toDouble()),
            ),
        )
    }

    /**
     * The label is the employee id, or the any-employee label when employee is null.
     */
    override fun trackUserSelectEmployee(
        employee: Employee?,
        treatment: ExtendedTreatment,
    ) {
        // The value is the treatment's 1-based position in the basket, so the second treatment
        // gives 2. A treatment not found by equality gives NotFound.
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.EmployeeSelection,
                action = ACTION_SELECT,
                label = employee?.id?.toString() ?: LABEL_SELECT_ANY_EMPLOYEE,
                property = Property.Found(PROPERTY_SELECT_EMPLOYEE),
                category = CATEGORY_EMPLOYEE_SELECTION,
                value = basketStore.treatments
                    .indexOf(treatment) // will return -1 if not found
                    .let { treatmentIndex ->
                        if (treatmentIndex < 0) {
                            Value.NotFound
                        } else {
                            Value.Found((treatmentIndex + 1).toDouble())
                        }
                    },
            ),
        )
    }

    /**
     * Records the continue click on the employee screen, with no label or value.
     */
    override fun trackEmployeeSelectionContinueClicked() {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.EmployeeSelection,
                action = ACTION_CLICK,
                property = Property.Found(PROPERTY_CONTINUE_BUTTON),
                category = CATEGORY_EMPLOYEE_SELECTION,
            ),
        )
    }

    /**
     * Records that "any employee" was shown as the default choice; nothing is selected here.
     */
    override fun trackDefaultAnyEmployeeSelected() {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.EmployeeSelection,
                action = ACTION_SHOW,
                label = LABEL_DEFAULT_SELECTED_EMPLOYEE,
                property = Property.Found(PROPERTY_SELECT_EMPLOYEE),
                category = CATEGORY_EMPLOYEE_SELECTION,
            ),
        )
    }

    /**
     * These strings are sent as-is as event categories, actions, labels and properties, so
     * changing one changes what the analytics receive.
     */
    companion object {
        const val CATEGORY_DATETIME_SELECTION = "datetime-selection"
        const val PROPERTY_CALENDAR = "calendar"
        const val PROPERTY_TIME = "time"
        const val PROPERTY_NO_AVAILABILITY = "no_availability"
        const val PROPERTY_NEXT_DATE_AVAILABLE_BUTTON = "next_date_available_button"
        const val PROPERTY_FIRST_AVAILABLE_STYLIST_BUTTON = "first_available_stylist_button"
        const val ACTION_SHOW = "show"
        const val ACTION_CLICK = "click"
        const val ACTION_SELECT = "select"
        const val LABEL_ANY_STYLIST_SELECTED = "any_stylist_selected"
        const val CATEGORY_EMPLOYEE_SELECTION = "employee-selection"
        const val LABEL_SELECT_ANY_EMPLOYEE = "any_employee"
        const val PROPERTY_SELECT_EMPLOYEE = "select_employee"
        const val PROPERTY_CONTINUE_BUTTON = "continue_button"
        const val LABEL_DEFAULT_SELECTED_EMPLOYEE = "default_any"
    }
}
