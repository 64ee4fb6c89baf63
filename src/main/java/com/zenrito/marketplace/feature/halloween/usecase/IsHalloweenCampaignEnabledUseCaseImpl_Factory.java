/*
 * Assembles IsHalloweenCampaignEnabledUseCaseImpl from two injected dependencies, a
 * SecretHalloweenEnabled and a HalloweenCampaignRepository. create captures both providers without
 * resolving them. get resolves them, SecretHalloweenEnabled first and then the repository, and
 * forwards them to newInstance, which runs the constructor. A new use case is built on every get.
 */
package com.zenrito.marketplace.feature.halloween.usecase;

import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository;
import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled;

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
public final class IsHalloweenCampaignEnabledUseCaseImpl_Factory implements Factory<IsHalloweenCampaignEnabledUseCaseImpl> {
  public final Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider;

  public final Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider;

  public IsHalloweenCampaignEnabledUseCaseImpl_Factory(
      Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider,
      Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider) {
    this.secretHalloweenEnabledProvider = secretHalloweenEnabledProvider;
    this.halloweenCampaignRepositoryProvider = halloweenCampaignRepositoryProvider;
  }

  @Override
  public IsHalloweenCampaignEnabledUseCaseImpl get() {
    // Arguments follow the constructor's parameter order, SecretHalloweenEnabled before the
    // repository; the two types differ, so swapping them would not compile.
    return newInstance(secretHalloweenEnabledProvider.get(), halloweenCampaignRepositoryProvider.get());
  }

  public static IsHalloweenCampaignEnabledUseCaseImpl_Factory create(
      Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider,
      Provider<HalloweenCampaignRepository> halloweenCampaignRepositoryProvider) {
    return new IsHalloweenCampaignEnabledUseCaseImpl_Factory(secretHalloweenEnabledProvider, halloweenCampaignRepositoryProvider);
  }

  // Constructs the use case directly from ready instances, bypassing the providers.
  public static IsHalloweenCampaignEnabledUseCaseImpl newInstance(
      SecretHalloweenEnabled secretHalloweenEnabled,
      HalloweenCampaignRepository halloweenCampaignRepository) {
    return new IsHalloweenCampaignEnabledUseCaseImpl(secretHalloweenEnabled, halloweenCampaignRepository);
  }
}
