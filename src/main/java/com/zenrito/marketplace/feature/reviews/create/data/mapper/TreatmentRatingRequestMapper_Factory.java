/*
 * Supplies TreatmentRatingRequestMapper objects from a stored Provider of the coroutine dispatcher
 * provider. get() resolves that Provider and builds a mapper through newInstance; create() only
 * wraps the Provider and performs no work.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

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
public final class TreatmentRatingRequestMapper_Factory implements Factory<TreatmentRatingRequestMapper> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TreatmentRatingRequestMapper_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentRatingRequestMapper get() {
    // Queries the Provider again on every call and returns a new mapper, with no caching here.
    return newInstance(dispatcherProvider.get());
  }

  public static TreatmentRatingRequestMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TreatmentRatingRequestMapper_Factory(dispatcherProvider);
  }

  // Direct construction path for callers that already have a dispatcher provider in hand.
  public static TreatmentRatingRequestMapper newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new TreatmentRatingRequestMapper(dispatcherProvider);
  }
}
