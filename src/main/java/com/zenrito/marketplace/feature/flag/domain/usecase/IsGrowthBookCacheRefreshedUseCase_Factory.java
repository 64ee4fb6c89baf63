/*
 * Builds IsGrowthBookCacheRefreshedUseCase objects for the dependency-injection graph from two
 * providers, one for GrowthBookProvider and one for GrowthBookCacheRefreshEventRepository. create
 * only stores the providers and resolves nothing. get resolves both providers at call time,
 * GrowthBookProvider first and then the repository, and passes them through newInstance to the use
 * case constructor.
 */
package com.zenrito.marketplace.feature.flag.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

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
public final class IsGrowthBookCacheRefreshedUseCase_Factory implements Factory<IsGrowthBookCacheRefreshedUseCase> {
  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<GrowthBookCacheRefreshEventRepository> growthBookCacheRefreshEventRepositoryProvider;

  public IsGrowthBookCacheRefreshedUseCase_Factory(
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<GrowthBookCacheRefreshEventRepository> growthBookCacheRefreshEventRepositoryProvider) {
    this.growthBookProvider = growthBookProvider;
    this.growthBookCacheRefreshEventRepositoryProvider = growthBookCacheRefreshEventRepositoryProvider;
  }

  @Override
  public IsGrowthBookCacheRefreshedUseCase get() {
    // Each call constructs a new use case. Whether the two dependencies are shared between calls
    // depends on what the providers return.
    return newInstance(growthBookProvider.get(), growthBookCacheRefreshEventRepositoryProvider.get());
  }

  public static IsGrowthBookCacheRefreshedUseCase_Factory create(
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<GrowthBookCacheRefreshEventRepository> growthBookCacheRefreshEventRepositoryProvider) {
    return new IsGrowthBookCacheRefreshedUseCase_Factory(growthBookProvider, growthBookCacheRefreshEventRepositoryProvider);
  }

  // Lets callers build the use case straight from instances they already have, without going
  // through providers.
  public static IsGrowthBookCacheRefreshedUseCase newInstance(GrowthBookProvider growthBookProvider,
      GrowthBookCacheRefreshEventRepository growthBookCacheRefreshEventRepository) {
    return new IsGrowthBookCacheRefreshedUseCase(growthBookProvider, growthBookCacheRefreshEventRepository);
  }
}
