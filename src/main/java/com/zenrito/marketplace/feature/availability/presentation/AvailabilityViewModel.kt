/*
 * Runs an appointment availability screen on which the user picks a date and then a time for the
 * proposed basket items. All screen state sits in one MutableStateFlow of AvailabilityUiState. Its
 * slot-selection section holds a date-keyed map of TimeSlots, and each fetch first merges LOADING
 * placeholders into it, then merges the fetched map over them, because map `+` lets right-hand
 * keys replace existing ones. The date strip and pager callbacks lead into selectDate, which saves
 * the date, tracks it and requests days still NotRequested or Error. Navigation is sent once
 * through a SideEffect shared flow.
 */
package com.zenrito.marketplace.feature.availability.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker.AvailabilityDateSelectedAction
import com.zenrito.marketplace.feature.availability.domain.usecase.CreateEmptyTimeSlotsUseCase
import com.zenrito.marketplace.feature.availability.domain.usecase.CreateEmptyTimeSlotsUseCase.EmptySlotType.LOADING
import com.zenrito.marketplace.feature.availability.domain.usecase.CreateEmptyTimeSlotsUseCase.EmptySlotType.NOT_REQUESTED
import com.zenrito.marketplace.feature.availability.domain.usecase.FetchTreatmentAvailabilitiesUseCase
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState.SlotUIState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState.TimeSlots
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal class AvailabilityViewModel @Inject constructor(
    private val fetchTreatmentAvailabilitiesUseCase: FetchTreatmentAvailabilitiesUseCase,
    private val createEmptyTimeSlotsUseCase: CreateEmptyTimeSlotsUseCase,
    private val availabilityBasketRepository: AvailabilityBasketRepository,
    private val tracker: AvailabilityTracker
) : ViewModel() {

    /**
     * Read once at construction; every fetch and tracking call reuses this value.
     */
    private val venueId = availabilityBasketRepository.getVenueId()
    /**
     * Created with no replay or extra buffer, so an event emitted while nothing collects is lost,
     * and emit suspends until the current collectors take it.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    /**
     * The upcast keeps emit private to this class.
     */
    val sideEffects = mutableSideEffects as Flow<SideEffect>

    /**
     * Before setUpScreen runs, the screen shows DAYS_TO_PRELOAD (180) days from today, all
     * NOT_REQUESTED.
     */
    private val mutableUiState: MutableStateFlow<AvailabilityUiState> = MutableStateFlow(
        AvailabilityUiState(
            slotSelectionSection = AvailabilitySlotSelectionUiState(
                availability = createEmptyTimeSlotsUseCase.invoke(
                    startDate = LocalDate.now(),
                    numberOfDays = DAYS_TO_PRELOAD,
                    type = NOT_REQUESTED,
                )
            )
        )
    )

    val uiState: StateFlow<AvailabilityUiState> = mutableUiState.asStateFlow()

    /**
     * Rebuilds the state from scratch, dropping any earlier selection and fetched slots, then
     * marks MIN_DAYS_TO_LOAD days LOADING and fetches them in the background.
     */
    fun setUpScreen() {
        val newState = mutableUiState.updateAndGet {
            AvailabilityUiState(
                showLoading = true,
                slotSelectionSection = AvailabilitySlotSelectionUiState(
                    availability = createEmptyTimeSlotsUseCase.invoke(
                        startDate = LocalDate.now(),
                        numberOfDays = DAYS_TO_PRELOAD,
                        type = NOT_REQUESTED,
                    )
                )
            )
        }

        val slotSelectionSection = newState.slotSelectionSection

        // This is the selectedDate default of a freshly built AvailabilitySlotSelectionUiState,
        // since the rebuild above sets no date.
        val startDate = slotSelectionSection.selectedDate
        // First and last keys in map iteration order, taken before the LOADING entries are merged,
        // and passed as the preload bounds of the fetch.
        val previousAvailableDate = slotSelectionSection.availability.keys.firstOrNull()
        val nextAvailableDate = slotSelectionSection.availability.keys.lastOrNull()

        fun fetchLoadingSlots() {
            val loadingSlots = createEmptyTimeSlotsUseCase.invoke(
                startDate = startDate,
                numberOfDays = MIN_DAYS_TO_LOAD,
                type = LOADING
            )
            // `+` overwrites only the 14 dates from startDate with LOADING and keeps every other
            // NOT_REQUESTED day.
            mutableUiState.update {
                it.copy(
                    slotSelectionSection = it.slotSelectionSection.copy(
                        availability = it.slotSelectionSection.availability + loadingSlots
                    )
                )
            }

        }

        fetchLoadingSlots()

        viewModelScope.launch {
            val proposedBasketItems = availabilityBasketRepository.getProposedBasketItems()
            val availability = fetchTreatmentAvailabilitiesUseCase.invoke(
                venueId = venueId,
                proposedItems = proposedBasketItems,
                startDate = startDate,
                firstPreloadDate = previousAvailableDate,
                lastPreloadDate = nextAvailableDate,
            )
            // update applies the result to the latest state, so a date or time chosen while the
            // request ran is kept; fetched entries replace the LOADING ones for the same dates.
            val uiState = mutableUiState.updateAndGet {
                it.copy(
                    showLoading = false,
                    slotSelectionSection = it.slotSelectionSection.copy(
                        availability = it.slotSelectionSection.availability + availability
                    )
                )
            }.slotSelectionSection

            tracker.trackAvailabilityScreen(
                venueId = venueId.toString(),
                proposedItems = proposedBasketItems,
                slots = uiState.availability,
                selectedDate = uiState.selectedDate,
                nextAvailableDate = uiState.nextAvailableDate?.key ?: uiState.selectedDate,
            )
        }
    }

    /**
     * Reuses the normal lazy fetch, which picks up entries in the Error state within the 30-day
     * window from the selected date.
     */
    fun retryFromError() {
        val slotSelectionSection = uiState.value.slotSelectionSection
        fetchFutureNewSlots(slotSelectionSection)
    }

    /**
     * When the date strip stops moving, keeps the selection inside the visible Monday-to-Sunday
     * week: a selection before that week moves to its Monday, one after it moves to its Sunday.
     */
    fun onSelectionDateStopScrolling() {
        viewModelScope.launch {
            val layoutInfo = uiState.value.slotSelectionSection.dateListState.layoutInfo
            if (layoutInfo.visibleItemsInfo.isEmpty()) return@launch //No visible items yet

            val availability = uiState.value.slotSelectionSection.availability
            val availabilityList = availability.entries.toList()
            // first() and last() throw on an empty map, so this relies on the availability map
            // holding entries.
            val firstDate = availability.keys.first()
            val lastDate = availability.keys.last()

            val isAtStartOfAvailability = layoutInfo.visibleItemsInfo.any { it.key == firstDate }
            val isAtEndOfAvailability = layoutInfo.visibleItemsInfo.any { it.key == lastDate }

            // Needs a visible item whose key is a LocalDate on a Monday; `first` throws
            // NoSuchElementException when none is visible.
            val mondayItem = layoutInfo.visibleItemsInfo.first {
                (it.key as LocalDate).dayOfWeek == DayOfWeek.MONDAY
            }

            // At the start of the availability the week begins at index 0. At the end it is the
            // last seven entries, e.g. size 180 gives 173. Otherwise it begins at the visible
            // Monday's index.
            fun firstMondayIndex(): Int {
                val index = mondayItem.index
                return when {
                    !isAtStartOfAvailability -> if (isAtEndOfAvailability) {
                        availability.size - 7
                    } else index.coerceAtLeast(0)

                    else -> 0
                }
            }

            fun lastDayIndex(): Int {
                val maxIndex = availability.size - 1
                val firstMondayIndex = firstMondayIndex()
                // Six days after the Monday, capped at the last index; e.g. Monday 14 gives Sunday
                // 20.
                val lastSundayIndex = (firstMondayIndex + 6).coerceAtMost(maxIndex)
                return lastSundayIndex
            }

            val firstMondayIndex = firstMondayIndex()
            val lastSundayIndex = lastDayIndex()
            // indexOf gives -1 for a date missing from the map, which counts as before the week,
            // so the Monday gets selected.
            val selectedDateIndex = availability.keys.indexOf(uiState.value.slotSelectionSection.selectedDate)

            // E.g. with the week at 14..20, a selection at index 3 moves to 14, and one at 25
            // moves to 20.
            if (selectedDateIndex < firstMondayIndex) {
                availabilityList.getOrNull(firstMondayIndex)?.let { firstMonday ->
                    onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.SWIPE, firstMonday)
                }
            } else if (selectedDateIndex > lastSundayIndex) {
                availabilityList.getOrNull(lastSundayIndex)?.let { lastSunday ->
                    onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.SWIPE, lastSunday)
                }
            }
        }
    }

    /**
     * The page position is also the index into availability, since onDateSelected scrolls the
     * pager to the date's key index.
     */
    fun onTimePageScrolled(position: Int) {
        viewModelScope.launch {
            val availability = uiState.value.slotSelectionSection.availability
            val availabilityList = availability.entries.toList()
            // Indexing throws if position is outside the availability list.
            val selectedDateOfWeek =
                availabilityList[position].key.dayOfWeek.value - 1 // 0 is monday, 1 is tuesday, etc
            // Aligns to the Monday of the page's week: position 10 on a Wednesday (value 3, so 2)
            // gives 8..14. Positions below 7 always start at 0.
            val scrollToIndex = when {
                position < 7 -> 0
                else -> (position - selectedDateOfWeek).coerceAtLeast(0)
            }
            val lastIndexToScroll = (scrollToIndex + 6).coerceAtMost(availability.size - 1)

            suspend fun updateDateListScroll() { // scroll the date list when any day of the week is not visible
                val dateListState = uiState.value.slotSelectionSection.dateListState
                val dateListVisibleItems = dateListState.layoutInfo.visibleItemsInfo.map { it.index }
                // Scrolls only if some day of the target week is not visible; otherwise the strip
                // keeps its position.
                if (!(scrollToIndex..lastIndexToScroll).all { it < availability.size && dateListVisibleItems.contains(it) }) {
                    dateListState.scrollToItem(scrollToIndex)
                }
            }
            updateDateListScroll()

            // Calls selectDate directly because the pager is already on this page, so no pager
            // scroll is needed.
            selectDate(
                AvailabilityTracker.AvailabilityDateSelectedAction.SWIPE_TO_NEXT_WEEK,
                availabilityList[position],
            )
        }
    }

    fun onDateSelected(action: AvailabilityDateSelectedAction, entry: Map.Entry<LocalDate, TimeSlots>) {
        val selectedDate = uiState.value.slotSelectionSection.selectedDate
        // Picking the date already selected does nothing, not even a pager scroll.
        if (selectedDate == entry.key) return

        viewModelScope.launch {
            val availabilityKeysList = uiState.value.slotSelectionSection.availability.keys
            val index = availabilityKeysList.indexOf(entry.key)
            // indexOf returns -1 when the date is not in the map.
            if (index < 0 || index >= availabilityKeysList.size) return@launch
            val pagerState = uiState.value.slotSelectionSection.pagerState

            // scrollToPage suspends, so the selection is applied only after the pager has moved.
            pagerState.scrollToPage(index)

            selectDate(action, entry)
        }
    }

    private fun selectDate(
        action: AvailabilityDateSelectedAction,
        entry: Map.Entry<LocalDate, TimeSlots>
    ) {
        // Checked again because onTimePageScrolled calls this without a guard, and the state may
        // change while onDateSelected's coroutine waits on the pager scroll.
        if (uiState.value.slotSelectionSection.selectedDate == entry.key) return

        // The repository is updated before the UI state. Clearing selectedTime means submit does
        // nothing until a time on the new day is picked.
        availabilityBasketRepository.setSelectedDate(entry.key)
        val slotSelectionSection = mutableUiState.updateAndGet {
            it.copy(
                slotSelectionSection = it.slotSelectionSection.copy(
                    selectedDate = entry.key,
                    selectedTime = null
                )
            )
        }.slotSelectionSection

        tracker.trackAvailabilityDateSelected(
            action = action,
            slots = slotSelectionSection.availability,
            selectedDate = slotSelectionSection.selectedDate,
            nextAvailableDate = slotSelectionSection.nextAvailableDate?.key
                ?: slotSelectionSection.selectedDate
        )

        fetchFutureNewSlots(slotSelectionSection)
    }

    /**
     * Finds the first entry, in map order, that is NotRequested or Error and falls within the
     * window: a selected day D covers D through D+29. If there is none, nothing is requested.
     * Otherwise 14 days from that entry are marked LOADING and fetched.
     */
    private fun fetchFutureNewSlots(slotSelectionSection: AvailabilitySlotSelectionUiState) {
        val availability = slotSelectionSection.availability
        val startDate = slotSelectionSection.selectedDate
        val firstLoadableDate = availability
            .entries.firstOrNull { (date, timeSlots) ->
                (timeSlots is TimeSlots.NotRequested || timeSlots is TimeSlots.Error)
                        && startDate <= date
                        && date.isBefore(startDate.plusDays(DAYS_TO_REQUEST_THRESHOLD.toLong()))
            }
        if (firstLoadableDate == null) return


        // Bounds are taken from the map as passed in, before the LOADING range is merged.
        val minDate = availability.keys.firstOrNull()
        val maxDate = availability.keys.lastOrNull()
        val timeSlotsLoadingRange = createEmptyTimeSlotsUseCase.invoke(
            startDate = firstLoadableDate.key,
            numberOfDays = MIN_DAYS_TO_LOAD,
            type = LOADING,
        )

        fun update() {
            mutableUiState.update {
                it.copy(
                    slotSelectionSection = it.slotSelectionSection.copy(
                        availability = it.slotSelectionSection.availability + timeSlotsLoadingRange,
                    )
                )
            }
        }
        // Placeholders are merged synchronously, so the days show as loading before the request
        // starts.
        update()

        viewModelScope.launch {
            val proposedBasketItems = availabilityBasketRepository.getProposedBasketItems()
            val availability = fetchTreatmentAvailabilitiesUseCase.invoke(
                venueId = venueId,
                proposedItems = proposedBasketItems,
                startDate = firstLoadableDate.key,
                firstPreloadDate = minDate,
                lastPreloadDate = maxDate,
            )

            // Merges into the current state and clears showLoading; fetched dates overwrite their
            // LOADING placeholders.
            fun update() {
                mutableUiState.update {
                    it.copy(
                        showLoading = false,
                        slotSelectionSection = it.slotSelectionSection.copy(
                            availability = it.slotSelectionSection.availability + availability,
                        )
                    )
                }
            }

            update()
        }

    }

    fun onTimeSlotSelected(entry: Map.Entry<LocalTime, SlotUIState>) {
        // The time is stored in the repository first; the tracker then gets the state as it stands
        // after the update.
        availabilityBasketRepository.setSelectedTime(entry.key)
        fun update(): AvailabilityUiState =
            mutableUiState.updateAndGet {
                it.copy(
                    slotSelectionSection = it.slotSelectionSection.copy(
                        selectedTime = entry
                    )
                )
            }

        val state = update()
        tracker.trackAvailabilityTimeSelected(
            slots = state.slotSelectionSection.availability,
            selectedDate = state.slotSelectionSection.selectedDate,
            selectedTime = entry.key
        )
    }

    fun close() {
        // emit suspends, so it runs in viewModelScope instead of blocking the caller.
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.Close)
        }
    }

    /**
     * One-off navigation events: Close, or GoToCheckout carrying the basket built by the
     * repository.
     */
    sealed class SideEffect {
        object Close : SideEffect()
        data class GoToCheckout(val basket: CheckoutBasket) : SideEffect()
    }

    /**
     * Does nothing until a time is selected. Otherwise it tracks the continue click, then emits
     * the checkout navigation.
     */
    fun submit() {
        val uiState = uiState.value
        val selectedTime = uiState.slotSelectionSection.selectedTime ?: return

        tracker.trackDateTimeSelectionContinueClicked(
            proposedItems = availabilityBasketRepository.getProposedBasketItems(),
            slots = uiState.slotSelectionSection.availability,
            selectedDate = uiState.slotSelectionSection.selectedDate,
            selectedTime = selectedTime.key
        )

        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.GoToCheckout(availabilityBasketRepository.toCheckoutBasket()))
        }
    }

    /**
     * All values are counts of days: the initial placeholder span, the size of each LOADING chunk,
     * and the window searched from the selected date for days still to request.
     */
    companion object {
        const val DAYS_TO_PRELOAD = 180
        const val MIN_DAYS_TO_LOAD = 14
        const val DAYS_TO_REQUEST_THRESHOLD = 30
    }
}
