/*
 * Builds IsGhostHuntEnabledUseCaseImpl objects from a HalloweenCampaignRepository provider for the
 * injection graph. create stores the provider, and get resolves the repository at call time and
 * passes it through newInstance to the constructor. Every get therefore yields a new use case,
 * while the repository is whatever the provider returns.
 */
package com.zenrito.marketplace.feature.halloween.usecase;

import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository;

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
public final class IsGhostHuntEnabledUseCaseImpl_Factory implements Factory<IsGhostHuntEnabledUseCaseImpl> {
  public final Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider;

  public IsGhostHuntEnabledUseCaseImpl_Factory(
      Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider) {
    this.halloweenCampaignRepositoryProvider = halloweenCampaignRepositoryProvider;
  }

  @Override
  public IsGhostHuntEnabledUseCaseImpl get() {
    return newInstance(halloweenCampaignRepositoryProvider.get());
  }

  public static IsGhostHuntEnabledUseCaseImpl_Factory create(
      Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider) {
    return new IsGhostHuntEnabledUseCaseImpl_Factory(halloweenCampaignRepositoryProvider);
  }

  // Static entry point that skips providers, usable when a repository instance is already at hand.
  public static IsGhostHuntEnabledUseCaseImpl newInstance(
      HalloweenCampaignRepository halloweenCampaignRepository) {
    return new IsGhostHuntEnabledUseCaseImpl(halloweenCampaignRepository);
  }
}
