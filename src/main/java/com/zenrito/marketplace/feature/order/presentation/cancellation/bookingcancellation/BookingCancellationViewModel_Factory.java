/*
 * Dagger factory for BookingCancellationViewModel that wires in six dependencies: the saved state
 * handle, a coroutine dispatcher provider, use cases that read the local order, fetch the order
 * and map it into booking-cancellation UI state, and a cancellation tracker. The container builds
 * the factory once through create and calls get each time a view model of this type is needed. The
 * factory's only state is its providers, which are fixed at construction.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoBookingCancellationUIStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the factory itself never caches and every get builds a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingCancellationViewModel_Factory implements Factory<BookingCancellationViewModel> {
  /**
   * Each field is set once in the constructor. The fields hold Providers rather than values, so
   * every get resolves its dependencies at the moment of creation.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public final Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider;

  public final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  public final Provider<MapOrderIntoBookingCancellationUIStateUseCase> mapOrderIntoBookingCancellationUIStateUseCaseProvider;

  public final Provider<OrderCancellationTracker> orderCancellationTrackerProvider;

  public BookingCancellationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoBookingCancellationUIStateUseCase> mapOrderIntoBookingCancellationUIStateUseCaseProvider,
      Provider<OrderCancellationTracker> orderCancellationTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.getLocalOrderUseCaseProvider = getLocalOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.mapOrderIntoBookingCancellationUIStateUseCaseProvider = mapOrderIntoBookingCancellationUIStateUseCaseProvider;
    this.orderCancellationTrackerProvider = orderCancellationTrackerProvider;
  }

  @Override
  public BookingCancellationViewModel get() {
    // Providers are asked in the order the view model's constructor lists its parameters. Changing
    // that constructor's parameters means updating this call, create, newInstance and the fields
    // together.
    return newInstance(savedStateHandleProvider.get(), coroutinesDispatcherProviderProvider.get(), getLocalOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), mapOrderIntoBookingCancellationUIStateUseCaseProvider.get(), orderCancellationTrackerProvider.get());
  }

  /**
   * Entry point the container uses to build this factory. It only stores the six providers and
   * resolves none of them, so a failing dependency shows up only when get runs.
   */
  public static BookingCancellationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoBookingCancellationUIStateUseCase> mapOrderIntoBookingCancellationUIStateUseCaseProvider,
      Provider<OrderCancellationTracker> orderCancellationTrackerProvider) {
    return new BookingCancellationViewModel_Factory(savedStateHandleProvider, coroutinesDispatcherProviderProvider, getLocalOrderUseCaseProvider, fetchOrderUseCaseProvider, mapOrderIntoBookingCancellationUIStateUseCaseProvider, orderCancellationTrackerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved; get delegates here after
   * unwrapping each provider.
   */
  public static BookingCancellationViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      GetLocalOrderUseCase getLocalOrderUseCase, FetchOrderUseCase fetchOrderUseCase,
      MapOrderIntoBookingCancellationUIStateUseCase mapOrderIntoBookingCancellationUIStateUseCase,
      OrderCancellationTracker orderCancellationTracker) {
    return new BookingCancellationViewModel(savedStateHandle, coroutinesDispatcherProvider, getLocalOrderUseCase, fetchOrderUseCase, mapOrderIntoBookingCancellationUIStateUseCase, orderCancellationTracker);
  }
}
