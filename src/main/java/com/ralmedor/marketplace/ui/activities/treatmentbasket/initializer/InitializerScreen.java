/*
 * Defines the first screen of the treatment basket flow: it loads the basket's initializer data
 * and then replaces the navigation history with the next step. The Presenter starts loading in
 * onLoad, using async schedulers and a progress bar on the view, and hands results and errors to
 * InitializerResultHandler. It cancels that subscription when the view is dropped. navigateNext
 * removes unavailable treatments from the store, then picks the employee selector, the new
 * availability screen or slot selection from the flag, the flow type and the checkout parameter.
 * The screen holds no state, so it is rebuilt empty from a Parcel.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenrito.marketplace.core.analytics.BookingFlowEvent;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.ScreenTransition;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutEmployee;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityScreen;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.SlotSelectionScreen;
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Subcomponent;

import flow.Flow;
import flow.History;

import rx.Subscription;
import javax.inject.Inject;

/**
 * All four transition slots use the empty animation, so entering and leaving this screen shows no
 * animation.
 */
@Layout(com.ralmedor.marketplace.R.layout.treatment_basket_initializer)
@Transition({
    R.anim.empty,
    R.anim.empty,
    R.anim.empty,
    R.anim.empty})
public class InitializerScreen extends Screen<TreatmentBasketActivityComp> {

  @Override public Object createComponent(TreatmentBasketActivityComp parentComponent) {
    // The screen's component is whatever the activity component's loading() returns;
    // InitializerLayout casts it to Component to inject itself.
    return parentComponent.loading();
  }

  public static final Parcelable.Creator<InitializerScreen> CREATOR = new ScreenCreator<InitializerScreen>() {
    // Nothing is read from the Parcel, so restoring always yields a fresh screen.
    @Override public InitializerScreen doCreateFromParcel(Parcel source) { return new InitializerScreen(); }

    @Override public InitializerScreen[] newArray(int size) { return new InitializerScreen[size]; }
  };

  @Scoped(Component.class) @Subcomponent
  public interface Component {
    void inject(InitializerLayout layout);
  }

  @Override
  public Object getScreenEvent() {
    return null;
  }

  @Scoped(Component.class)
  public static class Presenter extends BetterViewPresenter<InitializerView> {

    public final ToolbarPresenter toolbarPresenter;
    public final TreatmentBasketStore treatmentBasketStore;
    public final TreatmentBookingFlowTracker bookingFlowTracker;
    public final TreatmentBasketFlowType flowType;
    public final TreatmentBasketForm treatmentBasketForm;

    public final ApiErrorConverter apiErrorConverter;
    public final Optional<CheckoutParameter> checkoutParameter;
    public final Boolean employeeSelectionEnabled;
    public final FeatureFlagService featureFlagService;

    /**
     * Set by loadInitializer and null until then, which is why dropView checks it before
     * unsubscribing.
     */
    public Subscription initializerSubscription;

    /**
     * The attached view, or null when none is attached; for the result handler.
     */
    public InitializerView attachedView() {
      return getView();
    }

    @Inject
    public Presenter(ToolbarPresenter toolbarPresenter,
                     TreatmentBasketStore treatmentBasketStore,
                     TreatmentBookingFlowTracker bookingFlowTracker,
                     TreatmentBasketForm treatmentBasketForm,
                     TreatmentBasketFlowType flowType,
                     ApiErrorConverter apiErrorConverter,
                     Optional<CheckoutParameter> checkoutParameter,
                     Boolean employeeSelectionEnabled,
                     FeatureFlagService featureFlagService) {
      this.toolbarPresenter = toolbarPresenter;
      this.treatmentBasketStore = treatmentBasketStore;
      this.bookingFlowTracker = bookingFlowTracker;
      this.flowType = flowType;
      this.treatmentBasketForm = treatmentBasketForm;
      this.apiErrorConverter = apiErrorConverter;
      this.checkoutParameter = checkoutParameter;
      this.employeeSelectionEnabled = employeeSelectionEnabled;
      this.featureFlagService = featureFlagService;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      toolbarPresenter.setOwner(this).setOptions(new ToolbarOptions());
      loadInitializer();
    }

    /**
     * getView() is read when loading starts, so the progress bar follows the view attached at that
     * moment. The subscription is kept so that dropView can cancel it.
     */
    public final void loadInitializer() {
      // Handler 0 receives the result, handler 1 the error.
      initializerSubscription = treatmentBasketStore.initializer()
              .compose(RxUtils.applyAsyncSchedulers())
              .compose(RxShowProgressUtil.showProgressBar(getView()))
              .subscribe(new InitializerResultHandler(this, 0), new InitializerResultHandler(this, 1));
    }

    @Override public void dropView(InitializerView view) {
      super.dropView(view);
      // Unsubscribing stops results from reaching a dropped view; runIfNotNull skips this step
      // when no load has started.
      Preconditions.runIfNotNull(initializerSubscription, Subscription::unsubscribe);
    }

    public final void navigateNext(boolean showSlotSelectionTransition) {
      // Unavailable treatments are removed first, so shouldShowEmployeeSelection is evaluated on
      // the basket after that removal.
      final TreatmentBasketStore store = this.treatmentBasketStore;
      store.removeUnavailableTreatments();
      // Because of short-circuiting, the store is asked only when employeeSelectionEnabled is
      // true, and a REBOOK flow always skips the selector. For example, with the option enabled,
      // the store returning true and a BOOKING flow, the next screen is EmployeesScreen.
      final boolean shouldShowEmployeeSelector =
              employeeSelectionEnabled &&
                      store.shouldShowEmployeeSelection() &&
                      flowType != TreatmentBasketFlowType.REBOOK;
      if (!shouldShowEmployeeSelector) {
        bookingFlowTracker.track(BookingFlowEvent.STYLIST_SELECTION_SKIPPED, ScreenView.VenueMenu);
      }
      final Screen nextScreen;
      if (shouldShowEmployeeSelector) {
        nextScreen = new EmployeesScreen();
      } else {
        // When the selector is skipped, an employee from a previous booking is recorded for that
        // checkout's menu item, using the item id and the employee id as a string.
        if (checkoutParameter.isPresent()) {
          final CheckoutEmployee employee = checkoutParameter.get().getEmployee();
          if (employee != null) {
            treatmentBasketForm.addPreviousBookingEmployee(
                    checkoutParameter.get().getMenuItem().getId(),
                    String.valueOf(employee.getId()));
          }
        }
        // The new availability screen needs both the flag and a BOOKING flow; any other flow type,
        // or the flag turned off, falls back to SlotSelectionScreen.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.NEW_AVAILABILITY_SCREEN)
                && flowType == TreatmentBasketFlowType.BOOKING) {
          nextScreen = new NewAvailabilityScreen();
        } else {
          nextScreen = new SlotSelectionScreen();
        }
      }

      Screen merged = nextScreen;

      // A value of true swaps in a transition built from fade-in and fade-out animators; false
      // keeps the next screen's default transitions.
      if (showSlotSelectionTransition) {
        merged =
                nextScreen.withTransitions(
                      new ScreenTransition(
                          R.animator.fade_in,
                          R.anim.empty,
                          R.anim.empty,
                          R.animator.fade_out
                      )
                );
      }

      // The new history holds only the next screen, so this screen leaves the back stack and going
      // back cannot return to loading.
      final History status = History.emptyBuilder()
          .push(merged)
          .build();
      getFlow().setHistory(status, Flow.Direction.FORWARD);
    }
  }

}
