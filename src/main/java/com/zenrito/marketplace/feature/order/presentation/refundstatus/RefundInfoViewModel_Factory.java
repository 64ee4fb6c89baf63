/*
 * Builds RefundInfoViewModel instances for Dagger. The constructor or create stores one Provider
 * per view model dependency, six in all. Each get call pulls a value from every provider and
 * passes them to newInstance, which calls the view model constructor. No state is kept besides the
 * providers, so sharing of dependencies across get calls is decided by each provider's scope.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoRefundInfoUIStateUseCase;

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
public final class RefundInfoViewModel_Factory implements Factory<RefundInfoViewModel> {
  // Read once per get call and never cached, so each new view model sees the handle current for
  // that request.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider;

  public final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  public final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  public final Provider<MapOrderIntoRefundInfoUIStateUseCase> mapOrderIntoRefundInfoUIStateUseCaseProvider;

  // Only stores the providers, and nothing is resolved until get. A null provider is not rejected
  // here and fails only when get calls it.
  public RefundInfoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<MapOrderIntoRefundInfoUIStateUseCase> mapOrderIntoRefundInfoUIStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getLocalOrderUseCaseProvider = getLocalOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
    this.mapOrderIntoRefundInfoUIStateUseCaseProvider = mapOrderIntoRefundInfoUIStateUseCaseProvider;
  }

  @Override
  public RefundInfoViewModel get() {
    // Providers are invoked left to right in this order. Here the help center use case comes
    // before the refund mapper, unlike the layout of the manage bookings factory, so the order
    // must follow this class's newInstance signature.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), getLocalOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), getHelpCenterUrlUseCaseProvider.get(), mapOrderIntoRefundInfoUIStateUseCaseProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on each call. The supplied
  // providers are not invoked until get.
  public static RefundInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<MapOrderIntoRefundInfoUIStateUseCase> mapOrderIntoRefundInfoUIStateUseCaseProvider) {
    return new RefundInfoViewModel_Factory(savedStateHandleProvider, dispatcherProvider, getLocalOrderUseCaseProvider, fetchOrderUseCaseProvider, getHelpCenterUrlUseCaseProvider, mapOrderIntoRefundInfoUIStateUseCaseProvider);
  }

  // Creates the view model directly from resolved dependencies, and get delegates here. A change
  // to the RefundInfoViewModel constructor must be mirrored here, in get, in the fields and
  // constructor, and in create.
  public static RefundInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider dispatcherProvider, GetLocalOrderUseCase getLocalOrderUseCase,
      FetchOrderUseCase fetchOrderUseCase, GetHelpCenterUrlUseCase getHelpCenterUrlUseCase,
      MapOrderIntoRefundInfoUIStateUseCase mapOrderIntoRefundInfoUIStateUseCase) {
    return new RefundInfoViewModel(savedStateHandle, dispatcherProvider, getLocalOrderUseCase, fetchOrderUseCase, getHelpCenterUrlUseCase, mapOrderIntoRefundInfoUIStateUseCase);
  }
}
