/*
 * Builds FetchDealCategoriesUseCase objects from three providers: a content preference repository,
 * a GrowthBook feature-flag provider and Gson. create keeps the providers, and get resolves all
 * three in that order and passes them to newInstance, which calls the constructor positionally.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.google.gson.Gson;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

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
public final class FetchDealCategoriesUseCase_Factory implements Factory<FetchDealCategoriesUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<Gson> gsonProvider;

  public FetchDealCategoriesUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<GrowthBookProvider> growthBookProvider, Provider<Gson> gsonProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.growthBookProvider = growthBookProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FetchDealCategoriesUseCase get() {
    // Each call builds a new use case. The repository is resolved first, then the flag provider,
    // then Gson, matching the constructor's parameter order.
    return newInstance(contentPreferenceRepositoryProvider.get(), growthBookProvider.get(), gsonProvider.get());
  }

  public static FetchDealCategoriesUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<GrowthBookProvider> growthBookProvider, Provider<Gson> gsonProvider) {
    return new FetchDealCategoriesUseCase_Factory(contentPreferenceRepositoryProvider, growthBookProvider, gsonProvider);
  }

  // Because this method is public and static, callers can build the use case from plain dependency
  // objects without creating providers first.
  public static FetchDealCategoriesUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository, GrowthBookProvider growthBookProvider,
      Gson gson) {
    return new FetchDealCategoriesUseCase(contentPreferenceRepository, growthBookProvider, gson);
  }
}
