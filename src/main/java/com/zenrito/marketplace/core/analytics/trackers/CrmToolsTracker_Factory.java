/*
 * Builds CrmToolsTracker objects from a coroutine dispatcher provider and a checkout-event
 * tracking use case. create() stores the two providers, and each get() reads them, dispatcher
 * first and then the use case. newInstance() passes both to the CrmToolsTracker constructor, and
 * no tracker is kept between calls.
 */
package com.zenrito.marketplace.core.analytics.trackers;

import com.zenrito.marketplace.core.analytics.domain.usecase.CrmToolsTrackCheckoutEventUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrmToolsTracker_Factory implements Factory<CrmToolsTracker> {
  /**
   * Provides a CoroutinesDispatcherProvider rather than a dispatcher itself; CrmToolsTracker
   * receives that provider object.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CrmToolsTrackCheckoutEventUseCase> useCaseProvider;

  public CrmToolsTracker_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CrmToolsTrackCheckoutEventUseCase> useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CrmToolsTracker get() {
    return newInstance(dispatcherProvider.get(), useCaseProvider.get());
  }

  public static CrmToolsTracker_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CrmToolsTrackCheckoutEventUseCase> useCaseProvider) {
    return new CrmToolsTracker_Factory(dispatcherProvider, useCaseProvider);
  }

  /**
   * The parameter order here mirrors the CrmToolsTracker constructor and the order used in get().
   */
  public static CrmToolsTracker newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      CrmToolsTrackCheckoutEventUseCase useCase) {
    return new CrmToolsTracker(dispatcherProvider, useCase);
  }
}
