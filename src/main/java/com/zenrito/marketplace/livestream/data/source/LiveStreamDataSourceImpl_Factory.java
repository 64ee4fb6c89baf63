/*
 * Builds LiveStreamDataSourceImpl objects for Dagger from two providers, one for the LiveStreamApi
 * and one for the CoroutinesDispatcherProvider. create wraps the given providers in a new factory.
 * Each get call asks both providers for a value and passes the results to newInstance. This class
 * caches nothing, so whether the api or the dispatcher provider is shared depends only on the
 * providers passed in.
 */
package com.zenrito.marketplace.livestream.data.source;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.livestream.data.LiveStreamApi;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LiveStreamDataSourceImpl_Factory implements Factory<LiveStreamDataSourceImpl> {
  public final Provider<LiveStreamApi> apiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LiveStreamDataSourceImpl_Factory(Provider<LiveStreamApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveStreamDataSourceImpl get() {
    // The api provider is asked before the dispatcher provider, and the arguments are passed in
    // the constructor's parameter order.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static LiveStreamDataSourceImpl_Factory create(Provider<LiveStreamApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LiveStreamDataSourceImpl_Factory(apiProvider, dispatcherProvider);
  }

  // Builds the data source straight from resolved dependencies without going through the
  // providers.
  public static LiveStreamDataSourceImpl newInstance(LiveStreamApi api,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new LiveStreamDataSourceImpl(api, dispatcherProvider);
  }
}
