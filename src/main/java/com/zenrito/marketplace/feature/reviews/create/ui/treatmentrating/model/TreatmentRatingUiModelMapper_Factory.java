/*
 * Supplies TreatmentRatingUiModelMapper objects to Dagger. create stores a StringResolver provider
 * and a CoroutinesDispatcherProvider provider. get resolves each of them and forwards the two
 * values to newInstance, which invokes the mapper's two-argument constructor.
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
public final class TreatmentRatingUiModelMapper_Factory implements Factory<TreatmentRatingUiModelMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TreatmentRatingUiModelMapper_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentRatingUiModelMapper get() {
    // Holds no instance of its own, so each get yields a new mapper. Java evaluates the arguments
    // left to right, so the string resolver is resolved before the dispatcher provider.
    return newInstance(stringResolverProvider.get(), dispatcherProvider.get());
  }

  public static TreatmentRatingUiModelMapper_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TreatmentRatingUiModelMapper_Factory(stringResolverProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static TreatmentRatingUiModelMapper newInstance(StringResolver stringResolver,
      CoroutinesDispatcherProvider dispatcher) {
    return new TreatmentRatingUiModelMapper(stringResolver, dispatcher);
  }
}
