/*
 * Builds a FetchLoyaltyDoublePointsFeatureObjectUseCase for Dagger from a Gson and a
 * GrowthBookProvider. get() resolves both and calls newInstance, which runs the constructor.
 * FetchLoyaltyDoublePointsEnabledUseCase_Factory takes a provider of this use case as one of its
 * inputs.
 */
package com.ralmedor.marketplace.data.channel;

import com.google.gson.Gson;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchLoyaltyDoublePointsFeatureObjectUseCase_Factory implements Factory<FetchLoyaltyDoublePointsFeatureObjectUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<GrowthBookProvider> growthBookProvider;

  private FetchLoyaltyDoublePointsFeatureObjectUseCase_Factory(Provider<Gson> gsonProvider,
      Provider<GrowthBookProvider> growthBookProvider) {
    this.gsonProvider = gsonProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public FetchLoyaltyDoublePointsFeatureObjectUseCase get() {
    // Gson is resolved before GrowthBookProvider, and each call makes a new use case from whatever
    // instances the providers return.
    return newInstance(gsonProvider.get(), growthBookProvider.get());
  }

  public static FetchLoyaltyDoublePointsFeatureObjectUseCase_Factory create(
      Provider<Gson> gsonProvider, Provider<GrowthBookProvider> growthBookProvider) {
    return new FetchLoyaltyDoublePointsFeatureObjectUseCase_Factory(gsonProvider, growthBookProvider);
  }

  public static FetchLoyaltyDoublePointsFeatureObjectUseCase newInstance(Gson gson,
      GrowthBookProvider growthBookProvider) {
    // No null checks are made, so a null argument passes unchanged into the constructor.
    return new FetchLoyaltyDoublePointsFeatureObjectUseCase(gson, growthBookProvider);
  }
}
