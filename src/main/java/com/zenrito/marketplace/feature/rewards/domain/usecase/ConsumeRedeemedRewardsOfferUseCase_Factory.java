/*
 * Builds ConsumeRedeemedRewardsOfferUseCase objects from a single RewardsRepository provider.
 * get() resolves the repository and passes it to newInstance, and create() wraps the provider in a
 * new factory.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumeRedeemedRewardsOfferUseCase_Factory implements Factory<ConsumeRedeemedRewardsOfferUseCase> {
  public final Provider<RewardsRepository> repositoryProvider;

  public ConsumeRedeemedRewardsOfferUseCase_Factory(
      Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsumeRedeemedRewardsOfferUseCase get() {
    // The repository is fetched on each call, so whether instances share one repository depends on
    // how that provider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ConsumeRedeemedRewardsOfferUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider) {
    return new ConsumeRedeemedRewardsOfferUseCase_Factory(repositoryProvider);
  }

  public static ConsumeRedeemedRewardsOfferUseCase newInstance(RewardsRepository repository) {
    return new ConsumeRedeemedRewardsOfferUseCase(repository);
  }
}
