/*
 * Builds EmployeesScreen.Presenter objects for Dagger from twelve providers, one per constructor
 * parameter. The constructor and create only store the providers. get() resolves every provider at
 * call time and passes the values to newInstance, which calls the Presenter constructor in the
 * same parameter order. Although the scope annotation names Scoped, nothing in this class caches,
 * so each get() returns a new Presenter. newInstance also lets callers build a Presenter from
 * ready values without any providers.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees;

import com.zenrito.marketplace.core.analytics.trackers.CDPTracker;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingFlowTracker;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketFlowType;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.Scoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesScreen_Presenter_Factory implements Factory<EmployeesScreen.Presenter> {
  // Each field is a source that is queried on every get(), not a stored dependency value, and it
  // is held for the whole life of the factory.
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<TreatmentBasketStore> treatmentBasketStoreProvider;

  public final Provider<TreatmentBasketForm> treatmentBasketFormProvider;

  public final Provider<TreatmentBasketFlowType> flowTypeProvider;

  public final Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider;

  // Supplies an Optional that newInstance marks @Nullable, so a null from this provider is passed
  // through unchanged to the Presenter.
  public final Provider<Optional<Employee>> employeeProvider;

  public final Provider<SlotSelectionTracker> slotSelectionTrackerProvider;

  public final Provider<CDPTracker> cdpTrackerProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<Optional<VenueListingSpec>> venueListingSpecProvider;

  // Its Boolean is unboxed into newInstance's primitive boolean parameter, so this provider must
  // never yield null or get() throws NullPointerException.
  public final Provider<Boolean> employeeSelectionEnabledProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // The twelve providers arrive in the Presenter constructor's parameter order, and create
  // forwards them in that same order.
  public EmployeesScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> treatmentBasketStoreProvider,
      Provider<TreatmentBasketForm> treatmentBasketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<Optional<Employee>> employeeProvider,
      Provider<SlotSelectionTracker> slotSelectionTrackerProvider,
      Provider<CDPTracker> cdpTrackerProvider, Provider<ChannelInteractor> channelInteractorProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecProvider,
      Provider<Boolean> employeeSelectionEnabledProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.treatmentBasketStoreProvider = treatmentBasketStoreProvider;
    this.treatmentBasketFormProvider = treatmentBasketFormProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.bookingFlowTrackerProvider = bookingFlowTrackerProvider;
    this.employeeProvider = employeeProvider;
    this.slotSelectionTrackerProvider = slotSelectionTrackerProvider;
    this.cdpTrackerProvider = cdpTrackerProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.venueListingSpecProvider = venueListingSpecProvider;
    this.employeeSelectionEnabledProvider = employeeSelectionEnabledProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public EmployeesScreen.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and any side effect of one provider's get() happens before the next provider is asked.
    return newInstance(toolbarPresenterProvider.get(), treatmentBasketStoreProvider.get(), treatmentBasketFormProvider.get(), flowTypeProvider.get(), bookingFlowTrackerProvider.get(), employeeProvider.get(), slotSelectionTrackerProvider.get(), cdpTrackerProvider.get(), channelInteractorProvider.get(), venueListingSpecProvider.get(), employeeSelectionEnabledProvider.get(), featureFlagServiceProvider.get());
  }

  public static EmployeesScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> treatmentBasketStoreProvider,
      Provider<TreatmentBasketForm> treatmentBasketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<Optional<Employee>> employeeProvider,
      Provider<SlotSelectionTracker> slotSelectionTrackerProvider,
      Provider<CDPTracker> cdpTrackerProvider, Provider<ChannelInteractor> channelInteractorProvider,
      Provider<Optional<VenueListingSpec>> venueListingSpecProvider,
      Provider<Boolean> employeeSelectionEnabledProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Only stores the providers and calls none of them, so dependencies are resolved lazily, once
    // per Presenter built by get().
    return new EmployeesScreen_Presenter_Factory(toolbarPresenterProvider, treatmentBasketStoreProvider, treatmentBasketFormProvider, flowTypeProvider, bookingFlowTrackerProvider, employeeProvider, slotSelectionTrackerProvider, cdpTrackerProvider, channelInteractorProvider, venueListingSpecProvider, employeeSelectionEnabledProvider, featureFlagServiceProvider);
  }

  public static EmployeesScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      TreatmentBasketStore treatmentBasketStore, TreatmentBasketForm treatmentBasketForm,
      TreatmentBasketFlowType flowType, TreatmentBookingFlowTracker bookingFlowTracker,
      @Nullable Optional<Employee> employee, SlotSelectionTracker slotSelectionTracker,
      CDPTracker cdpTracker, ChannelInteractor channelInteractor,
      Optional<VenueListingSpec> venueListingSpec, boolean employeeSelectionEnabled,
      FeatureFlagService featureFlagService) {
    // The argument order must match the EmployeesScreen.Presenter constructor; if that constructor
    // changes, this call, get() and create must change in step.
    return new EmployeesScreen.Presenter(toolbarPresenter, treatmentBasketStore, treatmentBasketForm, flowType, bookingFlowTracker, employee, slotSelectionTracker, cdpTracker, channelInteractor, venueListingSpec, employeeSelectionEnabled, featureFlagService);
  }
}
