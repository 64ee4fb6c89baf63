/*
 * Builds TreatmentRatingTopBarUiModelMapper instances for Dagger's object graph. The graph hands
 * this factory two providers through create. Each get call then pulls a StringResolver and a
 * CoroutinesDispatcherProvider from those providers and passes both to newInstance, which calls
 * the mapper's constructor. newInstance can also be called directly with values the caller already
 * holds.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TreatmentRatingTopBarUiModelMapper_Factory implements Factory<TreatmentRatingTopBarUiModelMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TreatmentRatingTopBarUiModelMapper_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentRatingTopBarUiModelMapper get() {
    // Asks both providers on every call and caches nothing here. Whether the mapper's dependencies
    // are shared or new each time depends only on how those providers are scoped.
    return newInstance(stringResolverProvider.get(), dispatcherProvider.get());
  }

  public static TreatmentRatingTopBarUiModelMapper_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TreatmentRatingTopBarUiModelMapper_Factory(stringResolverProvider, dispatcherProvider);
  }

  public static TreatmentRatingTopBarUiModelMapper newInstance(StringResolver stringResolver,
      CoroutinesDispatcherProvider dispatcher) {
    return new TreatmentRatingTopBarUiModelMapper(stringResolver, dispatcher);
  }
}
