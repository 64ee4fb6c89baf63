/*
 * Builds analytics events for the availability slot picker and sends them through the CDP tracker
 * of the tracking factory: a screen view, a date pick, a time pick and the continue-to-checkout
 * tap. Each public method looks up the selected date in the slot map, treats only the Loaded state
 * as having slots, and derives counts, prices and day offsets from it. Employee and duration
 * figures come from the basket repository, and the customer id from the session repository. The
 * class holds no mutable state, so every call reads whatever those sources hold at that moment.
 */
package com.zenrito.marketplace.feature.availability.data.tracker

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker
import com.zenrito.marketplace.feature.availability.domain.usecase.GetAvailableDatesOnWeekUseCase
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.util.DateRange
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import org.joda.money.CurrencyUnit
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Every event carries the same customer id and country code, taken fresh on each call, while the
 * currency is fixed at construction and reported only in the time and checkout events.
 */
class AvailabilityTrackerImpl @Inject constructor(
    private val currency: CurrencyUnit,
    private val sessionRepository: SessionRepository,
    private val channelInteractor: ChannelInteractor,
    private val trackingFactory: TwTrackingFactory,
    private val availableDatesOnWeekUseCase: GetAvailableDatesOnWeekUseCase,
    private val basketRepository: AvailabilityBasketRepository,
) : AvailabilityTracker {

    /**
     * Reads the current value of the account details flow rather than waiting for an update, so
     * details that are still loading give an empty id.
     */
    private fun userAccountId(): String {
        val accountDetails = sessionRepository.accountDetailsFlow.value
        return if (
            (sessionRepository.isAuthenticated || sessionRepository.isPartialAuthenticated) &&
            accountDetails != null
        ) {
            // Reached only when the session is fully or partially authenticated and details are
            // present; in all other cases an empty string is reported.
            accountDetails.accountId.toString()
        } else {
            ""
        }
    }

    /**
     * Turns the selections into treatment id to a set of employee ids; if two treatment keys share
     * an id, mapKeys keeps the later entry's employees.
     */
    private fun treatmentEmployeeIds(): Map<String, Set<Long>> = basketRepository
        .getEmployeeSelections()
        .mapKeys { it.key.id }
        .mapValues { it.value.map { employeeOption -> employeeOption.employee.id }.toSet() }

    override fun trackAvailabilityScreen(
        venueId: String,
        proposedItems: List<ProposedBasketItem>,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        nextAvailableDate: LocalDate,
    ) {
        // Null when the date is missing from the map or its slots are not in the Loaded state.
        val selectedSlots = slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded
        // A date that is missing or still not Loaded counts as having no availability here, the
        // same as a Loaded date with zero slots.
        val noAvailability = selectedSlots?.timeSlots?.isEmpty() ?: true
        // An employee chosen for several treatments is counted once. An empty list means no
        // employee was chosen for any treatment, which is reported as isDefaultEmployee.
        val staffIds = treatmentEmployeeIds().values.flatten().distinct()
        // Week of the selected date, clamped to the loaded dates
        val weekStart = selectedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .let { if (slots.containsKey(it)) it else slots.keys.first() }
        // For a Wednesday, the Monday two days earlier and the Sunday four days later are used
        // when loaded. Otherwise the first or last key in the map's iteration order is used, and
        // first() or last() throws on an empty map.
        val weekEnd = selectedDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            .let { if (slots.containsKey(it)) it else slots.keys.last() }
        // Duration is the basket's minimum duration truncated to whole minutes, so 90 seconds
        // reports as 1.
        val params = AvailabilityScreen.AvailabilityScreenProperties(
            venueId = venueId,
            itemCount = proposedItems.size,
            selectedEmployeeCount = staffIds.size,
            isDefaultEmployee = staffIds.isEmpty(),
            totalDuration = basketRepository.getMinimumDuration().toMinutes().toInt(),
            availableDayCount = availableDatesOnWeekUseCase(
                selectedDate = selectedDate,
                dateRange = DateRange(weekStart, weekEnd),
                availabilitySlots = slots.mapValues {
                    // Each date becomes true only when it is Loaded with at least one slot;
                    // loading or missing states count as unavailable days.
                    val timeSlots = (it.value as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)
                    !timeSlots?.timeSlots.isNullOrEmpty()
                },
            ),
            timeSlotCount = selectedSlots?.timeSlots?.size ?: 0,
            discountTimeSlotCount = selectedSlots?.timeSlots?.values
                ?.filter { it.discountedPrice != null }?.size ?: 0,
            noAvailability = noAvailability,
            daysTillNextAvailableDate = if (noAvailability) {
                // Whole days from the selected date forward, so next availability three days later
                // gives 3; an earlier next date gives a negative count.
                selectedDate.until(nextAvailableDate, ChronoUnit.DAYS).toInt()
            } else {
                // A date with slots reports zero days to wait.
                0
            },
        )
        // The event is built and sent synchronously on the calling thread.
        trackingFactory.cdpTracker.track(
            AvailabilityScreen(
                customerID = userAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                properties = params,
            ),
        )
    }

    /**
     * daysFromCurrentDate is measured from the device's current date and is negative for past dates.
     */
    override fun trackAvailabilityDateSelected(
        action: AvailabilityTracker.AvailabilityDateSelectedAction,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        nextAvailableDate: LocalDate,
    ) {
        // Unlike the screen event, a missing or not yet Loaded date compares false here and so is
        // reported as available.
        val noAvailability =
            (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.isEmpty() == true
        // Slot count falls back to zero for any state other than Loaded.
        val params = DateSelected.DateSelectedEventProperties(
            action = action,
            timeSlotCount = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.size
                ?: 0,
            noAvailability = noAvailability,
            daysFromCurrentDate = LocalDate.now().until(selectedDate, ChronoUnit.DAYS).toInt(),
            daysTillNextAvailableDate = if (noAvailability) {
                // Computed the same way as on the screen event: days from the selected date to the
                // next available one, possibly negative.
                selectedDate.until(nextAvailableDate, ChronoUnit.DAYS).toInt()
            } else {
                // Zero whenever the date has at least one slot or is not yet Loaded.
                0
            },
        )
        // Sent with the same customer id and country code rules as the screen event.
        trackingFactory.cdpTracker.track(
            DateSelected(
                customerID = userAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                properties = params,
            ),
        )
    }

    override fun trackAvailabilityTimeSelected(
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    ) {
        // Slots are looked up by the exact selected time; a time with no entry yields no discount
        // and prices of 0.0, and so does a date that is not Loaded.
        val params = TimeSelected.TimeSelectedEventProperties(
            timeSlotCount = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.size
                ?: 0,
            discountTimeSlotCount = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.values
                ?.filter { it.discountedPrice != null }?.size ?: 0,
            hasDiscount = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.discountedPrice != null,
            totalPrice = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.totalPriceAmount ?: 0.0,
            originalPrice = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.originalPriceAmount ?: 0.0,
            currencyCode = currency.toString(),
        )

        // Reported prices are the raw amounts of the slot, paired with the currency code given at
        // construction.
        trackingFactory.cdpTracker.track(
            TimeSelected(
                customerID = userAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                properties = params,
            ),
        )
    }

    /**
     * daysFromCurrentDate uses the device clock and default zone, and is negative for a past date.
     */
    override fun trackDateTimeSelectionContinueClicked(
        proposedItems: List<ProposedBasketItem>,
        slots: Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>,
        selectedDate: LocalDate,
        selectedTime: LocalTime,
    ) {
        // Distinct across treatments, so one employee picked for two treatments counts once; an
        // empty list marks the default employee.
        val staffIds = treatmentEmployeeIds().values.flatten().distinct()
        // Price and discount fields follow the time event's lookup, so an unknown time reports 0.0
        // prices.
        val params = ContinueToCheckout.ContinueToCheckoutProperties(
            itemCount = proposedItems.size,
            selectedEmployeeCount = staffIds.size,
            isDefaultEmployee = staffIds.isEmpty(),
            totalDuration = basketRepository.getMinimumDuration().toMinutes().toInt(),
            daysFromCurrentDate = LocalDate.now().until(selectedDate, ChronoUnit.DAYS).toInt(),
            hasDiscount = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.discountedPrice != null,
            totalPrice = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.totalPriceAmount ?: 0.0,
            originalPrice = (slots[selectedDate] as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots?.get(
                selectedTime,
            )?.originalPriceAmount ?: 0.0,
            currencyCode = currency.toString(),
        )
        // The last event of the flow, sent before any checkout work happens in this class.
        trackingFactory.cdpTracker.track(
            ContinueToCheckout(
                customerID = userAccountId(),
                countryCode = channelInteractor.getCountryCode(),
                properties = params,
            ),
        )
    }
}
