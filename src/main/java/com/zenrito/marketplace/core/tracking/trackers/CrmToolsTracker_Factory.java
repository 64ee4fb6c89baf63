/*
 * Creates CrmToolsTracker objects from a coroutine dispatcher provider and the checkout-event use
 * case. Both dependencies are held as providers and resolved only when get runs, dispatcher first
 * and use case second. newInstance then calls the CrmToolsTracker constructor, and a new tracker
 * results each time.
 */
package com.zenrito.marketplace.core.tracking.trackers;

import com.zenrito.marketplace.core.tracking.domain.usecase.CrmToolsTrackCheckoutEventUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsTracker_Factory implements Factory<CrmToolsTracker> {
  /**
   * This wraps a CoroutinesDispatcherProvider in a javax Provider. Because get unwraps only one
   * level, the tracker receives the dispatcher-provider object itself, not a dispatcher.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CrmToolsTrackCheckoutEventUseCase> trackCheckoutEventUseCaseProvider;

  public CrmToolsTracker_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CrmToolsTrackCheckoutEventUseCase> trackCheckoutEventUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackCheckoutEventUseCaseProvider = trackCheckoutEventUseCaseProvider;
  }

  @Override
  public CrmToolsTracker get() {
    // A new CrmToolsTracker is built on every call, and a failure in either provider stops
    // construction.
    return newInstance(dispatcherProvider.get(), trackCheckoutEventUseCaseProvider.get());
  }

  public static CrmToolsTracker_Factory create(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CrmToolsTrackCheckoutEventUseCase> trackCheckoutEventUseCaseProvider) {
    return new CrmToolsTracker_Factory(dispatcherProvider, trackCheckoutEventUseCaseProvider);
  }

  public static CrmToolsTracker newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      CrmToolsTrackCheckoutEventUseCase trackCheckoutEventUseCase) {
    return new CrmToolsTracker(dispatcherProvider, trackCheckoutEventUseCase);
  }
}
