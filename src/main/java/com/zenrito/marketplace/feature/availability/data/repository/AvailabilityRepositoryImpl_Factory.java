/*
 * Builds AvailabilityRepositoryImpl instances for Dagger from two providers: the availability API
 * and the coroutine dispatcher provider. create() stores the providers, get() resolves both and
 * calls newInstance(), and newInstance() invokes the constructor directly. Each get() call
 * constructs a new repository. Sharing of the API or dispatchers across repositories depends on
 * the providers' own scoping.
 */
package com.zenrito.marketplace.feature.availability.data.repository;

import com.zenrito.marketplace.feature.availability.data.AvailabilityApi;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  public final Provider<AvailabilityApi> availityApiProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public AvailabilityRepositoryImpl_Factory(Provider<AvailabilityApi> availityApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    this.availityApiProvider = availityApiProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
  }

  @Override
  public AvailabilityRepositoryImpl get() {
    // The API provider is resolved first, then the dispatcher provider, matching constructor
    // order. If either throws, no repository is built.
    return newInstance(availityApiProvider.get(), coroutinesDispatcherProviderProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(
      Provider<AvailabilityApi> availityApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
    return new AvailabilityRepositoryImpl_Factory(availityApiProvider, coroutinesDispatcherProviderProvider);
  }

  // Bypasses the providers for callers that already hold both dependencies. Parameter order must
  // stay aligned with the AvailabilityRepositoryImpl constructor.
  public static AvailabilityRepositoryImpl newInstance(AvailabilityApi availityApi,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AvailabilityRepositoryImpl(availityApi, coroutinesDispatcherProvider);
  }
}
