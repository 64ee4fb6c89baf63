/*
 * Builds GetRewardsAccountUseCase objects around one RewardsRepository. create() stores the
 * provider in a new factory, and each get() resolves it and hands the repository to newInstance,
 * which calls the constructor.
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
public final class GetRewardsAccountUseCase_Factory implements Factory<GetRewardsAccountUseCase> {
  public final Provider<RewardsRepository> repositoryProvider;

  public GetRewardsAccountUseCase_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardsAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRewardsAccountUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider) {
    return new GetRewardsAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so the use case can be built with no factory or provider
   * involved.
   */
  public static GetRewardsAccountUseCase newInstance(RewardsRepository repository) {
    return new GetRewardsAccountUseCase(repository);
  }
}
