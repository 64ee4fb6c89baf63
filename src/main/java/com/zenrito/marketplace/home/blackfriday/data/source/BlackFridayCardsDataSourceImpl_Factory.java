/*
 * Builds BlackFridayCardsDataSourceImpl from three providers: a GrowthBookProvider, a
 * FeatureFlagService and a Gson instance. get asks each provider for a value in constructor order
 * and passes the values to newInstance, which calls the constructor. No scope is declared here, so
 * every get produces a new data source. Because the constructor is private, callers reach the
 * factory only through create.
 */
package com.zenrito.marketplace.home.blackfriday.data.source;

import com.google.gson.Gson;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlackFridayCardsDataSourceImpl_Factory implements Factory<BlackFridayCardsDataSourceImpl> {
  private final Provider<GrowthBookProvider> growthBookProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<Gson> gsonProvider;

  private BlackFridayCardsDataSourceImpl_Factory(Provider<GrowthBookProvider> growthBookProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Gson> gsonProvider) {
    this.growthBookProvider = growthBookProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are queried one after another in parameter order. A provider that throws stops
   * construction before the remaining ones are consulted.
   */
  @Override
  public BlackFridayCardsDataSourceImpl get() {
    return newInstance(growthBookProvider.get(), featureFlagServiceProvider.get(), gsonProvider.get());
  }

  public static BlackFridayCardsDataSourceImpl_Factory create(
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Gson> gsonProvider) {
    return new BlackFridayCardsDataSourceImpl_Factory(growthBookProvider, featureFlagServiceProvider, gsonProvider);
  }

  /**
   * Bypasses the providers entirely and is used when the three values are already resolved.
   */
  public static BlackFridayCardsDataSourceImpl newInstance(GrowthBookProvider growthBookProvider,
      FeatureFlagService featureFlagService, Gson gson) {
    return new BlackFridayCardsDataSourceImpl(growthBookProvider, featureFlagService, gson);
  }
}
