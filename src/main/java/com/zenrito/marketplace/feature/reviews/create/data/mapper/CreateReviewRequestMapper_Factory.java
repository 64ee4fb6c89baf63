/*
 * Supplies CreateReviewRequestMapper objects, which need both a coroutine dispatcher provider and
 * a TreatmentRatingRequestMapper. Both dependencies are held as Providers and resolved only inside
 * get(), which forwards the two values to newInstance and from there to the constructor. create()
 * and the public constructor do the same thing: they store the Providers without calling them.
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
public final class CreateReviewRequestMapper_Factory implements Factory<CreateReviewRequestMapper> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // The nested mapper arrives through a Provider, so it is obtained only when get() runs, not when
  // the factory is created.
  public final Provider<TreatmentRatingRequestMapper> treatmentRatingRequestMapperProvider;

  public CreateReviewRequestMapper_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TreatmentRatingRequestMapper> treatmentRatingRequestMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.treatmentRatingRequestMapperProvider = treatmentRatingRequestMapperProvider;
  }

  @Override
  public CreateReviewRequestMapper get() {
    // The dispatcher Provider is read before the treatment-rating Provider because Java evaluates
    // arguments left to right; each call yields a new CreateReviewRequestMapper.
    return newInstance(dispatcherProvider.get(), treatmentRatingRequestMapperProvider.get());
  }

  public static CreateReviewRequestMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<TreatmentRatingRequestMapper> treatmentRatingRequestMapperProvider) {
    return new CreateReviewRequestMapper_Factory(dispatcherProvider, treatmentRatingRequestMapperProvider);
  }

  // Argument order must match the constructor, dispatcher provider first and treatment-rating
  // mapper second.
  public static CreateReviewRequestMapper newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      TreatmentRatingRequestMapper treatmentRatingRequestMapper) {
    return new CreateReviewRequestMapper(dispatcherProvider, treatmentRatingRequestMapper);
  }
}
