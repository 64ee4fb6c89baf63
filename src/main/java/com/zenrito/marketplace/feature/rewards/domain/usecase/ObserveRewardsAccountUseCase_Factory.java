/*
 * Builds ObserveRewardsAccountUseCase objects for Dagger. The factory keeps a provider of the
 * rewards repository. Each get() call asks that provider for a repository and passes it to the
 * constructor through newInstance. create() wraps a provider in a new factory, and newInstance()
 * lets a caller that already holds a repository build the use case without any provider.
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
 * constructors to provide {@link ObserveRewardsAccountUseCase}.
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
public final class ObserveRewardsAccountUseCase_Factory implements Factory<ObserveRewardsAccountUseCase> {
  // Read only inside get(), so the repository is resolved when a use case is requested, not when
  // the factory is built.
  public final Provider<RewardsRepository> repositoryProvider;

  public ObserveRewardsAccountUseCase_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveRewardsAccountUseCase get() {
    // Every call constructs a new use case, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveRewardsAccountUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider) {
    return new ObserveRewardsAccountUseCase_Factory(repositoryProvider);
  }

  public static ObserveRewardsAccountUseCase newInstance(RewardsRepository repository) {
    return new ObserveRewardsAccountUseCase(repository);
  }
}
