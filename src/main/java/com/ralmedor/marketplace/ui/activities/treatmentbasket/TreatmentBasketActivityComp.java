/*
 * Declares the per-activity Dagger subcomponent shared by the booking activity and the reschedule
 * activity. It is installed with BaseActivityModule and TreatmentBasketActivityModule, and it
 * injects both activity types. It also creates the child components for the employees,
 * initializer, new availability and slot selection screens.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import com.ralmedor.core.PerActivity;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {BaseActivityModule.class, TreatmentBasketActivityModule.class})
public interface TreatmentBasketActivityComp extends BaseActivityDependencies {
    // Each of these factory methods takes the screen's own module. The child component can then
    // use that module's bindings together with the per-activity bindings.
    EmployeesScreen.Component employees(EmployeesScreen.Module module);

    void inject(TreatmentBasketActivity activity);

    void inject(TreatmentBasketRescheduleActivity activity);

    // The initializer screen component needs no module argument, unlike the other screen
    // components.
    InitializerScreen.Component loading();

    NewAvailabilityScreen.Component newAvailability(NewAvailabilityScreen.NewAvailabilityModule module);

    SlotSelectionScreen.Component slotSelection(SlotSelectionScreen.Module module);
}
