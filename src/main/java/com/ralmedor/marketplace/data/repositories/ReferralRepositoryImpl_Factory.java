/*
 * Builds ReferralRepositoryImpl from the marketplace API and a CoroutinesDispatcherProvider,
 * resolving both providers on every get() and returning a new repository each time.
 */
package com.ralmedor.marketplace.data.repositories;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

  public ReferralRepositoryImpl_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    // The odd field name dispatcherProviderProvider is a provider of the
    // CoroutinesDispatcherProvider; get() unwraps it once so the repository receives the
    // dispatcher provider itself.
    return newInstance(apiProvider.get(), dispatcherProviderProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
    return new ReferralRepositoryImpl_Factory(apiProvider, dispatcherProviderProvider);
  }

  /**
   * Lets other code build the repository from ready instances, skipping the providers.
   */
  public static ReferralRepositoryImpl newInstance(MarketplaceApi api,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new ReferralRepositoryImpl(api, dispatcherProvider);
  }
}
