/*
 * Builds RedeemRewardsOfferUseCase objects for Dagger. The factory holds a rewards repository
 * provider. Each get() asks that provider for a repository and passes it to the constructor
 * through newInstance. create() wraps a provider in a factory, and newInstance() builds the use
 * case straight from a repository the caller already has.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} that uses {@link Inject @Inject} annotated
 * constructors to provide {@link RedeemRewardsOfferUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RedeemRewardsOfferUseCase_Factory implements Factory<RedeemRewardsOfferUseCase> {
  // Not called by the constructor, only by get(), so resolving the repository waits until a use
  // case is requested.
  public final Provider<RewardsRepository> repositoryProvider;

  public RedeemRewardsOfferUseCase_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemRewardsOfferUseCase get() {
    // Yields a distinct use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static RedeemRewardsOfferUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider) {
    return new RedeemRewardsOfferUseCase_Factory(repositoryProvider);
  }

  public static RedeemRewardsOfferUseCase newInstance(RewardsRepository repository) {
    return new RedeemRewardsOfferUseCase(repository);
  }
}
