/*
 * Builds VenuePoliciesViewModel instances for the dependency graph from six providers, one per
 * constructor argument. The graph calls create once to wrap the providers, then calls get each
 * time a view model is needed. get pulls a value from every provider and hands them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase;
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoVenuePoliciesUIStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenuePoliciesViewModel_Factory implements Factory<VenuePoliciesViewModel> {
  /**
   * The six provider fields are set once in the constructor and are read only by get. Their order
   * matches the view model's constructor parameters.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

  public final Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider;

  public final Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  public final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  public final Provider<MapOrderIntoVenuePoliciesUIStateUseCase> mapOrderIntoVenuePoliciesUiStateUseCaseProvider;

  public VenuePoliciesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<MapOrderIntoVenuePoliciesUIStateUseCase> mapOrderIntoVenuePoliciesUiStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.getLocalOrderUseCaseProvider = getLocalOrderUseCaseProvider;
    this.fetchOrderUseCaseProvider = fetchOrderUseCaseProvider;
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
    this.mapOrderIntoVenuePoliciesUiStateUseCaseProvider = mapOrderIntoVenuePoliciesUiStateUseCaseProvider;
  }

  @Override
  public VenuePoliciesViewModel get() {
    // Calls get on each provider in field order on every call. Whether the view model receives
    // shared or new dependencies therefore depends on each provider's own scope, not on this
    // class.
    return newInstance(savedStateHandleProvider.get(), dispatcherProviderProvider.get(), getLocalOrderUseCaseProvider.get(), fetchOrderUseCaseProvider.get(), getHelpCenterUrlUseCaseProvider.get(), mapOrderIntoVenuePoliciesUiStateUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers and resolves
   * nothing yet, so no dependency is created until get runs.
   */
  public static VenuePoliciesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
      Provider<GetLocalOrderUseCase> getLocalOrderUseCaseProvider,
      Provider<FetchOrderUseCase> fetchOrderUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<MapOrderIntoVenuePoliciesUIStateUseCase> mapOrderIntoVenuePoliciesUiStateUseCaseProvider) {
    return new VenuePoliciesViewModel_Factory(savedStateHandleProvider, dispatcherProviderProvider, getLocalOrderUseCaseProvider, fetchOrderUseCaseProvider, getHelpCenterUrlUseCaseProvider, mapOrderIntoVenuePoliciesUiStateUseCaseProvider);
  }

  /**
   * Takes the resolved dependencies in the same order as the view model's constructor. Changing
   * that constructor means keeping both this signature and the argument order in get in step with
   * it.
   */
  public static VenuePoliciesViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider dispatcherProvider, GetLocalOrderUseCase getLocalOrderUseCase,
      FetchOrderUseCase fetchOrderUseCase, GetHelpCenterUrlUseCase getHelpCenterUrlUseCase,
      MapOrderIntoVenuePoliciesUIStateUseCase mapOrderIntoVenuePoliciesUIStateUseCase) {
    return new VenuePoliciesViewModel(savedStateHandle, dispatcherProvider, getLocalOrderUseCase, fetchOrderUseCase, getHelpCenterUrlUseCase, mapOrderIntoVenuePoliciesUIStateUseCase);
  }
}
