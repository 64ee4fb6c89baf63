/*
 * Runs the stylist-selection step of the treatment basket, where the user picks an employee for
 * each treatment. When the presenter loads, it sets up the toolbar and the basket button, builds
 * one option row per basket treatment from basketStore.employeeOptions, and records screen
 * analytics. A pick goes through selectEmployee or selectAnyEmployee, which change the shared
 * TreatmentBasketForm and then redraw every treatment's selection through
 * refreshEmployeeSelections. In the REBOOK flow a pick moves straight on to slot selection; in
 * other flows the user continues through proceed().
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees

import android.os.Bundle
import android.os.Parcel

import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityScreen
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter

import dagger.Subcomponent

import javax.inject.Inject

@Layout(com.ralmedor.marketplace.R.layout.employees_screen)
@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
class EmployeesScreen : Screen<TreatmentBasketActivityComp>() {

    /**
     * Builds the scoped subcomponent from the activity component, using an empty Module.
     */
    override fun createComponent(parent: TreatmentBasketActivityComp): Any {
        return parent.employees(Module())
    }

    override fun getScreenEvent(): Any? = null

    /**
     * The screen holds no state, so nothing is written and the creator below just makes a new
     * instance.
     */
    override fun doWriteToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Screen.ScreenCreator<EmployeesScreen>() {
        override fun doCreateFromParcel(parcel: Parcel) = EmployeesScreen()

        override fun newArray(size: Int): Array<EmployeesScreen?> = arrayOfNulls(size)
    }

    @Scoped(Component::class)
    @Subcomponent(
            modules = [
                (Module::class)
            ]
    )
    /**
     * Injects both the layout and each option view from one scope, so all of them get the same
     * Presenter.
     */
    interface Component {
        fun inject(view: EmployeesLayout)
        fun inject(view: EmployeeOptionView)
    }

    @dagger.Module
    class Module

    /**
     * Scoped to Component, so every injected view shares this instance; selectedEmployee is
     * mutable, starts from the injected value and is cleared when "any" is chosen.
     */
    @Scoped(Component::class)
    class Presenter @Inject internal constructor(
            private val toolbar: ToolbarPresenter,
            private val basketStore: TreatmentBasketStore,
            private val basket: TreatmentBasketForm,
            private val flowType: TreatmentBasketFlowType,
            private val bookingFlowTracker: TreatmentBookingFlowTracker,
            private var selectedEmployee: Optional<Employee>?,
            private val slotSelectionTracker: SlotSelectionTracker,
            private val cdpTracker: CDPTracker,
            private val channelInteractor: ChannelInteractor,
            venueListingSpec: Optional<VenueListingSpec>,
            isEmployeeSelectionEnabled: Boolean,
            private val featureFlagService: FeatureFlagService) :
            BetterViewPresenter<EmployeesView>() {

        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar
                    .setOwner(this)
                    .setOptions(
                            ToolbarOptions()
                                    .title(R.string.employees_select_stylist)
                                    .icon(MaterialMenuDrawable.IconState.X)
                    )
            // The lambda handed to the toolbar records only the close-click event.
            toolbar.update {
                InteractionTracker.get().track(UserEvents.EmployeeSelection.CloseClick)
            }

            // Hidden in REBOOK because there a stylist pick navigates on its own through
            // proceedAfterStylistChange.
            view.setBasketButton(flowType != TreatmentBasketFlowType.REBOOK)
            view.setBasketButtonText(
                    when (flowType) {
                        TreatmentBasketFlowType.BOOKING -> R.string.employees_select_date_and_time
                        else -> R.string.employees_select_new_date_and_time
                    }
            )
            // For example, two treatments give true, which every row receives.
            val hasMultipleTreatments = basketStore.treatments.size > 1
            val employeeOptionsView = view.addEmployeeOptions()
            
            // The !! requires every treatment in basketStore.treatments to have an entry in
            // employeeOptions; a missing key throws a NullPointerException.
            basketStore.treatments.forEach { treatment ->
                val employeeOptions = basketStore.employeeOptions[treatment]!!
                if (employeeOptions.size > 0) {
                    employeeOptionsView.addEmployeeOption(
                            treatment,
                            treatment.priceRange,
                            employeeOptions,
                            hasMultipleTreatments
                    )
                } else {
                    // A treatment with no employee options gets an empty row, showing its minimum
                    // and maximum price, with the flag always true.
                    employeeOptionsView.addEmptyEmployeeOption(
                            treatment,
                            treatment.priceRange.minAmount,
                            treatment.priceRange.maxAmount,
                            true
                    )
                }
            }
            
            employeeOptionsView.addDivider()

            val screenTracker = ScreenTracker
                    .builder(
                            when (flowType) {
                                TreatmentBasketFlowType.BOOKING -> ScreenView.EmployeeSelection
                                else -> ScreenView.RescheduleEmployeeSelection
                            }
                    )

            // Venue context is attached only when a venue is present.
            if (basketStore.venue.isPresent()) {
                screenTracker.withVenueContext(basketStore.venue.get().id)
            }
            ScreenTracker.get().track(screenTracker)

            val venue = basketStore.venue.orNull()
            // The CDP event needs a venue id, so it is skipped when there is no venue.
            if (venue != null) {
                cdpTracker.track(ScreenEvent.EmployeeSelectionEvent(channelInteractor.getCountryCode(), venue.id.toString()))
            }
        }

        /**
         * Passing false lets the per-treatment selection analytics fire on reload.
         */
        override fun onReload() = refreshEmployeeSelections(false)

        /**
         * Loops over the keys of employeeOptions, not over basketStore.treatments; fromSelection
         * is true when a pick triggered the call, which suppresses the analytics at the end.
         */
        fun refreshEmployeeSelections(fromSelection: Boolean) {

            basketStore.employeeOptions.keys.forEach { treatment ->

                val employees = Optional.fromNullable(
                        basket.getSelectedEmployees(treatment)
                )

                // With exactly one treatment and nothing chosen, the injected selectedEmployee is
                // used as a default. For example, if it has id 7 and an option's employee has id
                // 7, that option is shown and passed to selectEmployee. That call adds it and
                // refreshes again with fromSelection true, and since the list is then non-empty,
                // the else branch runs.
                if (basketStore.employeeOptions.keys.size == 1 && employees.get().size == 0) {
                    view.setEmployeeSelection(treatment, findSelectedEmployeeOptions())
                    if (findSelectedEmployeeOptions().isPresent && findSelectedEmployeeOptions().get().isNotEmpty()) {
                        // In the REBOOK flow this also navigates to slot selection through
                        // proceedAfterStylistChange.
                        selectEmployee(findSelectedEmployeeOptions().get()[0])
                    } else {
                        view.setEmployeeSelection(treatment, employees)
                    }
                } else {
                    view.setEmployeeSelection(treatment, employees)
                }

                // One event is recorded per treatment: EmployeeSelected if an employee is chosen,
                // otherwise the default "any employee".
                if (!fromSelection) {
                    if (employees.isPresent && employees.get().size > 0) {
                        InteractionTracker.get().track(UserEvents.EmployeeSelection.EmployeeSelected)
                    } else {
                        slotSelectionTracker.trackDefaultAnyEmployeeSelected()
                    }
                }
            }
        }

        fun proceed() {
            InteractionTracker.get().track(UserEvents.EmployeeSelection.ContinueClick)
            slotSelectionTracker.trackEmployeeSelectionContinueClicked()

            // The new availability screen is used only when the flag is on and the flow is
            // BOOKING; every other case goes to slot selection.
            if (featureFlagService.isFeatureEnabled(FeatureFlag.NEW_AVAILABILITY_SCREEN) &&
                    flowType == TreatmentBasketFlowType.BOOKING) {
                flow?.set(NewAvailabilityScreen())
            } else {
                flow?.set(SlotSelectionScreen())
            }
        }

        /**
         * Returns a one-element list with the first option, across all treatments, whose employee
         * id matches selectedEmployee. It never returns absent: with no preselection or no match,
         * the list is empty.
         */
        private fun findSelectedEmployeeOptions(): Optional<List<EmployeeOption>> {
            if (selectedEmployee == null || selectedEmployee?.isPresent != true || selectedEmployee?.get() == null) {
                return Optional.of(emptyList())
            }
            for (employeeOptions in basketStore.employeeOptions.values) {
                for (employeeOption in employeeOptions) {
                    if (employeeOption.getEmployee().id == selectedEmployee!!.get().id) {
                        return Optional.of(listOf(employeeOption))
                    }
                }
            }
            return Optional.of(emptyList())
        }

        internal fun selectAnyEmployee(treatment: ExtendedTreatment) {
            // Clearing this first keeps the refresh below from re-applying the preselected
            // employee in the single-treatment case.
            this.selectedEmployee = Optional.absent()
            basket.removeSelectedEmployees(treatment)
            refreshEmployeeSelections(true)
            // A null employee tells the tracker that "any" was chosen.
            slotSelectionTracker.trackUserSelectEmployee(null, treatment)
            proceedAfterStylistChange()
        }

        internal fun selectEmployee(employeeOption: EmployeeOption) {

            val treatment = employeeOption.getTreatment()
            val selectedEmployees = basket.getSelectedEmployees(treatment)

            // This guards against adding a duplicate, but tracking and proceedAfterStylistChange
            // still run when the option was already selected.
            if (!selectedEmployees.contains(employeeOption)) {
                basket.addSelectedEmployee(
                        treatment,
                        employeeOption
                )
                refreshEmployeeSelections(true)
            }

            val employee = employeeOption.getEmployee()
            slotSelectionTracker.trackUserSelectEmployee(employee, employeeOption.getTreatment())

            proceedAfterStylistChange()
        }

        /**
         * Only the REBOOK flow continues past the guard, so the when below always picks
         * RescheduleEmployeeSelection.
         */
        private fun proceedAfterStylistChange() {
            if (flowType != TreatmentBasketFlowType.REBOOK) {
                return
            }
            InteractionTracker.get().track(UserEvents.DateTimeNew.StylistChange)
            bookingFlowTracker.track(
                    BookingFlowEvent.STYLIST_SELECTED,
                    when (flowType) {
                        TreatmentBasketFlowType.BOOKING -> ScreenView.EmployeeSelection
                        else -> ScreenView.RescheduleEmployeeSelection
                    }
            )

            flow?.set(SlotSelectionScreen())
        }
    }
}
