/*
 * Holds the per-activity inputs of the treatment basket flow and exposes them as Dagger bindings.
 * These inputs are the hosting activity, the flow type, optional checkout parameters, an optional
 * preselected employee and the employee selection flag. The two constructors cover the two hosting
 * activities. Every provides method returns a field fixed at construction and is PerActivity
 * scoped, and the last one binds the activity presenter as the flow presenter.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import android.app.Activity;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.ui.activities.BaseActivity;

import dagger.Provides;

@dagger.Module
public class TreatmentBasketActivityModule {

    public final BaseActivity activity;
    /**
     * The Optional fields are raw and are narrowed to Optional of CheckoutParameter and Optional
     * of Employee only in the provides methods.
     */
    public final Optional checkoutParameters;
    public final Optional employee;
    /**
     * This is a boxed Boolean. A null passed to the first constructor is stored as-is and rejected
     * later by the non-null check in its factory.
     */
    public final Boolean employeeSelectionEnabled;
    public final TreatmentBasketFlowType flowType;

    public TreatmentBasketActivityModule(TreatmentBasketActivity activity, TreatmentBasketFlowType flowType, Optional checkoutParameters, Optional employee, Boolean employeeSelectionEnabled) {
        this.activity = activity;
        this.flowType = flowType;
        this.checkoutParameters = checkoutParameters;
        this.employee = employee;
        this.employeeSelectionEnabled = employeeSelectionEnabled;
    }

    /**
     * For the reschedule activity, there is never a preselected employee and employee selection is
     * always enabled.
     */
    public TreatmentBasketActivityModule(TreatmentBasketRescheduleActivity activity, TreatmentBasketFlowType flowType, Optional checkoutParameters) {
        this.activity = activity;
        this.flowType = flowType;
        this.checkoutParameters = checkoutParameters;
        this.employee = Optional.absent();
        this.employeeSelectionEnabled = true;
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    @PerActivity
    public TreatmentBasketFlowType provideFlowType() {
        return flowType;
    }

    @Provides
    @PerActivity
    public Optional<CheckoutParameter> provideCheckoutParameters() {
        return checkoutParameters;
    }

    @Provides
    @PerActivity
    public Optional<Employee> provideEmployee() {
        return employee;
    }

    /**
     * This binds the unqualified Boolean type, so any other unqualified Boolean binding in the
     * same graph would clash with it.
     */
    @Provides
    @PerActivity
    public Boolean isEmployeeSelectionEnabled() {
        return employeeSelectionEnabled;
    }

    /**
     * Whatever TreatmentBasketActivityPresenter Dagger builds is exposed under the FlowPresenter
     * of CoreActivity type.
     */
    @Provides
    @PerActivity
    public FlowPresenter<CoreActivity> provideFlowPresenter(TreatmentBasketActivityPresenter presenter) {
        return presenter;
    }
}
