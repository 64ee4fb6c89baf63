/*
 * Builds FetchLoyaltyPartnershipRedeemPointsUseCase objects from five dependencies: a feature flag
 * service, a remote provider from the flag framework package, the rewards-tab check use case, the
 * session repository and an attribute-attaching use case. The five providers are stored by the
 * constructor or create() and resolved only when get() runs. get() then passes the results to
 * newInstance in constructor order, and newInstance is the only place the use case constructor is
 * called.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchLoyaltyPartnershipRedeemPointsUseCase_Factory implements Factory<FetchLoyaltyPartnershipRedeemPointsUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Holds the provider for the remote flag framework dependency; it is resolved second in get(),
   * right after the feature flag service.
   */
  public final Provider<GrowthBookProvider> growthBookProvider;

  /**
   * Supplies the use case object itself; this factory never evaluates it, only passes it on.
   */
  public final Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider;

  public FetchLoyaltyPartnershipRedeemPointsUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProvider = growthBookProvider;
    this.isRewardsTabEnabledUseCaseProvider = isRewardsTabEnabledUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.attachGrowthBookAttributesUseCaseProvider = attachGrowthBookAttributesUseCaseProvider;
  }

  @Override
  public FetchLoyaltyPartnershipRedeemPointsUseCase get() {
    // All five providers are resolved in one argument list, and Java evaluates it left to right,
    // so a provider that throws stops construction before later providers are touched.
    return newInstance(featureFlagServiceProvider.get(), growthBookProvider.get(), isRewardsTabEnabledUseCaseProvider.get(), sessionRepositoryProvider.get(), attachGrowthBookAttributesUseCaseProvider.get());
  }

  public static FetchLoyaltyPartnershipRedeemPointsUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider) {
    return new FetchLoyaltyPartnershipRedeemPointsUseCase_Factory(featureFlagServiceProvider, growthBookProvider, isRewardsTabEnabledUseCaseProvider, sessionRepositoryProvider, attachGrowthBookAttributesUseCaseProvider);
  }

  /**
   * Taking resolved objects lets the use case be built without any providers; the parameter order
   * here is the contract get() must follow.
   */
  public static FetchLoyaltyPartnershipRedeemPointsUseCase newInstance(
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider,
      IsRewardsTabEnabledUseCase isRewardsTabEnabledUseCase,
      SessionRepository sessionRepository,
      AttachGrowthBookAttributesUseCase attachGrowthBookAttributesUseCase) {
    return new FetchLoyaltyPartnershipRedeemPointsUseCase(featureFlagService, growthBookProvider, isRewardsTabEnabledUseCase, sessionRepository, attachGrowthBookAttributesUseCase);
  }
}
