/*
 * Builds InitializerScreen.Presenter objects for Dagger from nine providers, one per constructor
 * parameter. The constructor and create only store the providers. get() resolves all nine at call
 * time and passes them to newInstance, which calls the Presenter constructor in the same order.
 * Nothing here caches, so each get() yields a new Presenter, and newInstance can also build one
 * from ready values without providers.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.Scoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializerScreen_Presenter_Factory implements Factory<InitializerScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<TreatmentBasketStore> treatmentBasketStoreProvider;

  // The booking flow tracker comes before the form here, matching the Presenter constructor rather
  // than the order of the Presenter's fields.
  public final Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider;

  public final Provider<TreatmentBasketForm> treatmentBasketFormProvider;

  public final Provider<TreatmentBasketFlowType> flowTypeProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  // Yields the Optional that the Presenter reads in navigateNext to record a previous booking's
  // employee; the factory passes it through untouched.
  public final Provider<Optional<CheckoutParameter>> checkoutParameterProvider;

  // Stays a Boolean through get() and newInstance; it is unboxed only where the Presenter's
  // navigateNext reads it.
  public final Provider<Boolean> employeeSelectionEnabledProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // The parameters arrive in the Presenter constructor's order, and create forwards them in that
  // same order.
  public InitializerScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> treatmentBasketStoreProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<TreatmentBasketForm> treatmentBasketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<Optional<CheckoutParameter>> checkoutParameterProvider,
      Provider<Boolean> employeeSelectionEnabledProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.treatmentBasketStoreProvider = treatmentBasketStoreProvider;
    this.bookingFlowTrackerProvider = bookingFlowTrackerProvider;
    this.treatmentBasketFormProvider = treatmentBasketFormProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.checkoutParameterProvider = checkoutParameterProvider;
    this.employeeSelectionEnabledProvider = employeeSelectionEnabledProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public InitializerScreen.Presenter get() {
    // The providers are asked left to right, and every call of get() queries all nine again,
    // including those whose values the Presenter uses only later.
    return newInstance(toolbarPresenterProvider.get(), treatmentBasketStoreProvider.get(), bookingFlowTrackerProvider.get(), treatmentBasketFormProvider.get(), flowTypeProvider.get(), apiErrorConverterProvider.get(), checkoutParameterProvider.get(), employeeSelectionEnabledProvider.get(), featureFlagServiceProvider.get());
  }

  public static InitializerScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<TreatmentBasketStore> treatmentBasketStoreProvider,
      Provider<TreatmentBookingFlowTracker> bookingFlowTrackerProvider,
      Provider<TreatmentBasketForm> treatmentBasketFormProvider,
      Provider<TreatmentBasketFlowType> flowTypeProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<Optional<CheckoutParameter>> checkoutParameterProvider,
      Provider<Boolean> employeeSelectionEnabledProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // No provider is called here, so dependencies are resolved only when get() runs.
    return new InitializerScreen_Presenter_Factory(toolbarPresenterProvider, treatmentBasketStoreProvider, bookingFlowTrackerProvider, treatmentBasketFormProvider, flowTypeProvider, apiErrorConverterProvider, checkoutParameterProvider, employeeSelectionEnabledProvider, featureFlagServiceProvider);
  }

  public static InitializerScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      TreatmentBasketStore treatmentBasketStore,
      TreatmentBookingFlowTracker bookingFlowTracker, TreatmentBasketForm treatmentBasketForm,
      TreatmentBasketFlowType flowType, ApiErrorConverter apiErrorConverter,
      Optional<CheckoutParameter> checkoutParameter, Boolean employeeSelectionEnabled,
      FeatureFlagService featureFlagService) {
    // If the Presenter constructor's parameters change, this call, get() and create must change in
    // step, or the code no longer compiles.
    return new InitializerScreen.Presenter(toolbarPresenter, treatmentBasketStore, bookingFlowTracker, treatmentBasketForm, flowType, apiErrorConverter, checkoutParameter, employeeSelectionEnabled, featureFlagService);
  }
}
