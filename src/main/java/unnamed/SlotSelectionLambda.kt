/*
 * Processes loaded treatment availability for SlotSelectionPresenter. Case 0 merges the slots and
 * refreshes the slots view. Any other case receives a Pair of slots and a date. It merges the
 * slots, binds the date holder, picks the selected date, sends tracking events and binds the view,
 * including employee details for rebooking. Both paths end by asking the presenter to load
 * availability for the selected week. All state lives on the presenter; the lambda holds only the
 * presenter and the index.
 */
package unnamed

import android.util.Pair
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionPresenter
import org.threeten.bp.LocalDate

class SlotSelectionLambda(
    private val presenter: SlotSelectionPresenter,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any non-zero index takes the Pair path.
        if (caseIndex != 0) {

            p1 as Pair<TreatmentAvailabilitySlots, LocalDate>


            with(presenter) {
                // merge mutates the presenter's map, so map and availabilityMap are the same
                // merged object below.
                val map = availabilityMap
                    .apply { merge(p1.first) }
                var selectedDate = p1.second
                val data = map.data()



                // The flag is inverted: when DATE_TIME_START_TODAY is off, starting today is
                // treated as disabled.
                val isDateTimeStartTodayDisabled = !featureFlagService.isFeatureEnabled(FeatureFlag.DATE_TIME_START_TODAY)
                // The holder is bound to the merged data before the selected date is set on it.
                dateTimeHolder.bindTo(data, isDateTimeStartTodayDisabled)
                

                // A start date from the venue listing spec takes precedence over the loaded date
                val venueListingSpec = venueListingSpec.orNull()
                // With a spec start date of 12 June and a loaded date of 10 June, 12 June wins;
                // with no spec or no start date, the loaded date is used.
                var date = venueListingSpec?.date?.from?.orNull()
                if (date == null) {
                    date = selectedDate
                }
                selectedDate = date
                lastSelectedDate = selectedDate

                dateTimeHolder.setSelectedDate(selectedDate, isDateTimeStartTodayDisabled)

                // The venue id is an empty string when there is no venue. The third value is 0
                // when no date range contains the selected date. Employees are grouped as
                // treatment id to a set of employee ids. The last value adds up minimum durations,
                // so treatments of 30 and 45 minutes give 75 and a treatment without a range adds
                // 0.
                slotSelectionTracker.trackAvailabilityScreen(
                    basketStore.venue.orNull()?.id?.toString().orEmpty(),
                    map.data(),
                    dateTimeHolder.let { holder ->
                        holder.dateRangeList.firstOrNull { it.contains(holder.selectedDate) }
                            ?.let {
                                // The use case gets, for each key, whether that key's slots have
                                // loaded.
                                getAvailableDatesOnWeekUseCase.invoke(
                                    holder.selectedDate,
                                    it,
                                    availabilityMap.data()
                                        .mapValues { SlotSelectionPresenter.hasLoadedSlots(it) },
                                )
                            }
                    } ?: 0,
                    dateTimeHolder.selectedDate,
                    basketForm.employeeSelections.mapKeys { it.key.id }.mapValues {
                        it.value.map { it.employee.id }.toSet()
                    },
                    basketForm.employeeSelections.keys.sumOf { it.durationRange?.minDurationMinutes?.toMinutes()?.toInt() ?: 0 },
                )
                // Tracks the selected date against the merged data, passing true.
                trackDateSelection(map.data(), dateTimeHolder.selectedDate, true)


                // View binding is skipped when the view is null; the week load at the end still
                // runs.
                view?.apply {
                    bindAvailableDates(dateTimeHolder.startDate, dateTimeHolder.endDate)
                    bindSlots(map.data(),
                        isBookingFlow,
                        basketStore.treatments.all { basketForm.getSelectedEmployees(it).isEmpty() }
                    )

                    presenter.updateMonthTitle(dateTimeHolder.selectedDate)
                    presenter.updateSelectedEmployees()

                    if (flowType == TreatmentBasketFlowType.REBOOK) {
                        // In the rebook flow only the first treatment is used, so at least one
                        // treatment must exist.
                        val treatment = basketStore.treatments[0]
                        val selectedEmployees = basketForm.getSelectedEmployees(treatment)
                        val hasEmployee = selectedEmployees.isNotEmpty()
                        // The change option is offered only with more than one employee option; a
                        // treatment missing from the map counts as 0.
                        val changeEmployee = (basketStore.employeeOptions[treatment]?.size ?: 0) > 1
                        if (hasEmployee) {
                            // Shows the first selected employee for the treatment.
                            presenter.view?.bindEmployeeSelection(basketForm.getSelectedEmployees(treatment)[0].employee)
                        } else {
                            presenter.view?.bindAnyEmployee()
                        }
                        presenter.view?.showEmployeeChangeView(changeEmployee)
                    }
                }

            }
        } else {
            with(presenter) {
                // Here p1 is the slots themselves, not a Pair.
                availabilityMap.merge(p1 as TreatmentAvailabilitySlots)
                updateSlotsView()
            }
        }

        // Runs after either path, even when the view is null.
        presenter.loadAvailabilityForSelectedWeek()

        return Unit
    }


}
