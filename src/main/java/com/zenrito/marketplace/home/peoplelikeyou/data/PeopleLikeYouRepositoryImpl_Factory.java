/*
 * Builds PeopleLikeYouRepositoryImpl instances for Dagger's object graph from two providers, one
 * for the API and one for the coroutine dispatcher provider. get() pulls a value from each
 * provider on every call and passes both to newInstance, so whether repositories share
 * dependencies depends on how those bindings are scoped, not on this factory. create only wraps
 * the providers, so no dependency is resolved until get() runs.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link PeopleLikeYouRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleLikeYouRepositoryImpl_Factory implements Factory<PeopleLikeYouRepositoryImpl> {
  public final Provider<PeopleLikeYouApi> apiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PeopleLikeYouRepositoryImpl_Factory(Provider<PeopleLikeYouApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PeopleLikeYouRepositoryImpl get() {
    // The API provider is resolved before the dispatcher provider, matching the repository
    // constructor's parameter order; the factory keeps neither result.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static PeopleLikeYouRepositoryImpl_Factory create(
      Provider<PeopleLikeYouApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PeopleLikeYouRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  // Static and provider-free, so code that already holds both dependencies can build the
  // repository directly.
  public static PeopleLikeYouRepositoryImpl newInstance(PeopleLikeYouApi api,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new PeopleLikeYouRepositoryImpl(api, dispatcherProvider);
  }
}
