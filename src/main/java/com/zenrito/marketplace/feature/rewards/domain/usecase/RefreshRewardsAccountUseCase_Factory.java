/*
 * Builds RefreshRewardsAccountUseCase objects for Dagger. The factory stores a rewards repository
 * provider. Each get() call asks that provider for a repository and hands it to the constructor
 * through newInstance. create() wraps a provider in a new factory, and newInstance() builds the
 * use case directly from a repository the caller supplies.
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
 * constructors to provide {@link RefreshRewardsAccountUseCase}.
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
public final class RefreshRewardsAccountUseCase_Factory implements Factory<RefreshRewardsAccountUseCase> {
  // Only get() reads this, so the repository is looked up once per requested use case and never
  // when the factory is built.
  public final Provider<RewardsRepository> repositoryProvider;

  public RefreshRewardsAccountUseCase_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshRewardsAccountUseCase get() {
    // Two calls give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshRewardsAccountUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider) {
    return new RefreshRewardsAccountUseCase_Factory(repositoryProvider);
  }

  public static RefreshRewardsAccountUseCase newInstance(RewardsRepository repository) {
    return new RefreshRewardsAccountUseCase(repository);
  }
}
