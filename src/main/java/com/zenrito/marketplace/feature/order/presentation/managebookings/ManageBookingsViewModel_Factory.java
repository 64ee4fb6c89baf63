/*
 * Builds ManageBookingsViewModel instances for Dagger. The constructor or create stores one
 * Provider for each of the seven view model dependencies. Each get call then pulls a value from
 * every provider and hands them to newInstance, which runs the view model constructor. The factory
 * keeps no state besides these providers. Whether repeated get calls share a dependency instance
 * therefore depends on how each Provider is scoped, not on this class.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoManageBookingUIStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageBookingsViewModel_Factory implements Factory<ManageBookingsViewModel> {
  // Queried once per get call and never cached here, so each view model receives whatever handle
  // the provider returns at that moment.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider;

  public final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  public final Provider<MapOrderIntoManageBookingUIStateUseCase> mapOrderIntoManageBookingUIStateUseCaseProvider;

  public final Provider<ManageMyBookingTracker> trackerProvider;

  public final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  // Only stores the providers without calling them, so no dependency is created until get runs. A
  // null provider is accepted here and only surfaces as a NullPointerException on the first get.
  public ManageBookingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoManageBookingUIStateUseCase> mapOrderIntoManageBookingUIStateUseCaseProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getLocalOrderUseCaseProvider = getLocalOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.mapOrderIntoManageBookingUIStateUseCaseProvider = mapOrderIntoManageBookingUIStateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
  }

  @Override
  public ManageBookingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are invoked in parameter order,
    // savedStateHandle first and getHelpCenterUrlUseCase last. The order must line up with
    // newInstance's parameters, since several of them could be confused if swapped.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), getLocalOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), mapOrderIntoManageBookingUIStateUseCaseProvider.get(), trackerProvider.get(), getHelpCenterUrlUseCaseProvider.get());
  }

  // Static counterpart of the constructor through which the component obtains the factory. Each
  // call returns a new factory over the given providers, and none of them is invoked yet.
  public static ManageBookingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoManageBookingUIStateUseCase> mapOrderIntoManageBookingUIStateUseCaseProvider,
      Provider<ManageMyBookingTracker> trackerProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider) {
    return new ManageBookingsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, getLocalOrderUseCaseProvider, fetchOrderUseCaseProvider, mapOrderIntoManageBookingUIStateUseCaseProvider, trackerProvider, getHelpCenterUrlUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved, bypassing the providers,
  // and get delegates here. If the view model constructor changes, this parameter list, the call
  // in get, the fields, the constructor and create must all change in step.
  public static ManageBookingsViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider dispatcherProvider, GetLocalOrderUseCase getLocalOrderUseCase,
      FetchOrderUseCase fetchOrderUseCase,
      MapOrderIntoManageBookingUIStateUseCase mapOrderIntoManageBookingUIStateUseCase,
      ManageMyBookingTracker tracker, GetHelpCenterUrlUseCase getHelpCenterUrlUseCase) {
    return new ManageBookingsViewModel(savedStateHandle, dispatcherProvider, getLocalOrderUseCase, fetchOrderUseCase, mapOrderIntoManageBookingUIStateUseCase, tracker, getHelpCenterUrlUseCase);
  }
}
