/*
 * Supplies CreateBasicReviewRequestMapper objects by storing a Provider for the coroutine
 * dispatcher provider and resolving it lazily. create() only wraps the Provider; nothing is built
 * until get() reads the Provider and passes its value through newInstance into the mapper's
 * constructor.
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
public final class CreateBasicReviewRequestMapper_Factory implements Factory<CreateBasicReviewRequestMapper> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public CreateBasicReviewRequestMapper_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateBasicReviewRequestMapper get() {
    // Each call produces a separate mapper, so two calls never return the same object from this
    // factory alone.
    return newInstance(dispatcherProvider.get());
  }

  public static CreateBasicReviewRequestMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new CreateBasicReviewRequestMapper_Factory(dispatcherProvider);
  }

  // Builds the mapper directly from an already resolved dispatcher provider, bypassing any
  // Provider.
  public static CreateBasicReviewRequestMapper newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new CreateBasicReviewRequestMapper(dispatcherProvider);
  }
}
