/*
 * Dagger factory for ConfirmCancellationViewModel that wires in seven dependencies: the saved
 * state handle, a coroutine dispatcher provider, use cases that read the local order, fetch it,
 * map it into confirm-cancellation UI state and cancel the order, and a confirm-cancellation
 * tracker. The container builds the factory once through create and calls get each time a view
 * model of this type is needed. The factory's only state is its providers, which are fixed at
 * construction.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.CancelOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoConfirmCancellationUIStateUseCase;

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
public final class ConfirmCancellationViewModel_Factory implements Factory<ConfirmCancellationViewModel> {
  /**
   * Each field is set once in the constructor. The fields hold Providers rather than values, so
   * every get resolves its dependencies at the moment of creation.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public final Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider;

  public final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  public final Provider<MapOrderIntoConfirmCancellationUIStateUseCase> mapOrderIntoConfirmCancellationUIStateUseCaseProvider;

  /**
   * This is the one provider this factory has that the booking cancellation factory lacks: the use
   * case that actually cancels the order.
   */
  public final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  public final Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider;

  public ConfirmCancellationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoConfirmCancellationUIStateUseCase> mapOrderIntoConfirmCancellationUIStateUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.getLocalOrderUseCaseProvider = getLocalOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.mapOrderIntoConfirmCancellationUIStateUseCaseProvider = mapOrderIntoConfirmCancellationUIStateUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.confirmCancellationTrackerProvider = confirmCancellationTrackerProvider;
  }

  @Override
  public ConfirmCancellationViewModel get() {
    // Providers are asked left to right in the order the view model's constructor lists its seven
    // parameters. Adding, removing or reordering a constructor parameter means updating this call,
    // create, newInstance and the fields together.
    return newInstance(savedStateHandleProvider.get(), coroutinesDispatcherProviderProvider.get(), getLocalOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), mapOrderIntoConfirmCancellationUIStateUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), confirmCancellationTrackerProvider.get());
  }

  /**
   * Entry point the container uses to build this factory. It only stores the seven providers and
   * resolves none of them, so a missing or failing dependency shows up only when get runs.
   */
  public static ConfirmCancellationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<MapOrderIntoConfirmCancellationUIStateUseCase> mapOrderIntoConfirmCancellationUIStateUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ConfirmCancellationTracker> confirmCancellationTrackerProvider) {
    return new ConfirmCancellationViewModel_Factory(savedStateHandleProvider, coroutinesDispatcherProviderProvider, getLocalOrderUseCaseProvider, fetchOrderUseCaseProvider, mapOrderIntoConfirmCancellationUIStateUseCaseProvider, cancelOrderUseCaseProvider, confirmCancellationTrackerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved; get delegates here after
   * unwrapping each provider.
   */
  public static ConfirmCancellationViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      GetLocalOrderUseCase getLocalOrderUseCase, FetchOrderUseCase fetchOrderUseCase,
      MapOrderIntoConfirmCancellationUIStateUseCase mapOrderIntoConfirmCancellationUIStateUseCase,
      CancelOrderUseCase cancelOrderUseCase,
      ConfirmCancellationTracker confirmCancellationTracker) {
    return new ConfirmCancellationViewModel(savedStateHandle, coroutinesDispatcherProvider, getLocalOrderUseCase, fetchOrderUseCase, mapOrderIntoConfirmCancellationUIStateUseCase, cancelOrderUseCase, confirmCancellationTracker);
  }
}
