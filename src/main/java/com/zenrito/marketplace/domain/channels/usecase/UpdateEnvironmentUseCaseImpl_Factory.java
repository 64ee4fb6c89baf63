/*
 * Supplies UpdateEnvironmentUseCaseImpl objects whose only dependency is a
 * SingleDomainChannelRepository; get() resolves the provider and passes the repository to
 * newInstance(), which calls the constructor.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEnvironmentUseCaseImpl_Factory implements Factory<UpdateEnvironmentUseCaseImpl> {
  /**
   * Resolved on every get(); whether this use case shares a repository with the other use cases
   * built from the same type depends on that type's binding.
   */
  public final Provider<SingleDomainChannelRepository> repositoryProvider;

  public UpdateEnvironmentUseCaseImpl_Factory(
      Provider<SingleDomainChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEnvironmentUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEnvironmentUseCaseImpl_Factory create(
      Provider<SingleDomainChannelRepository> repositoryProvider) {
    return new UpdateEnvironmentUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateEnvironmentUseCaseImpl newInstance(SingleDomainChannelRepository repository) {
    return new UpdateEnvironmentUseCaseImpl(repository);
  }
}
