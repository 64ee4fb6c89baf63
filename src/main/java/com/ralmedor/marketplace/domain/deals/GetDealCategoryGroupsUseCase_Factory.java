/*
 * Creates GetDealCategoryGroupsUseCase for Dagger from three dependencies: a feature flag service,
 * a content preference repository and a deal category repository. The public constructor and the
 * static create() both just keep the providers. get() resolves all three and passes them on
 * through newInstance, which callers can also use directly when they already hold the instances.
 */
package com.ralmedor.marketplace.domain.deals;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.deal.DealCategoryRepository;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDealCategoryGroupsUseCase_Factory implements Factory<GetDealCategoryGroupsUseCase> {
  /**
   * The fields are final and assigned once in the constructor, so the set of providers cannot
   * change after the factory is built.
   */
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<DealCategoryRepository> dealCategoryRepositoryProvider;

  public GetDealCategoryGroupsUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<DealCategoryRepository> dealCategoryRepositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.dealCategoryRepositoryProvider = dealCategoryRepositoryProvider;
  }

  @Override
  public GetDealCategoryGroupsUseCase get() {
    // The argument order here must match newInstance and the use case constructor: feature flags,
    // then content preferences, then deal categories. Each get() yields a new object.
    return newInstance(featureFlagServiceProvider.get(), contentPreferenceRepositoryProvider.get(), dealCategoryRepositoryProvider.get());
  }

  public static GetDealCategoryGroupsUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<DealCategoryRepository> dealCategoryRepositoryProvider) {
    return new GetDealCategoryGroupsUseCase_Factory(featureFlagServiceProvider, contentPreferenceRepositoryProvider, dealCategoryRepositoryProvider);
  }

  public static GetDealCategoryGroupsUseCase newInstance(FeatureFlagService featureFlagService,
      ContentPreferenceRepository contentPreferenceRepository,
      DealCategoryRepository dealCategoryRepository) {
    return new GetDealCategoryGroupsUseCase(featureFlagService, contentPreferenceRepository, dealCategoryRepository);
  }
}
