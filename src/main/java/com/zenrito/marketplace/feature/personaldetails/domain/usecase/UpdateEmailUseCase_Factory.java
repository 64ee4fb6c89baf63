/*
 * Provides UpdateEmailUseCase objects to Dagger, each built around a PersonalDetailsRepository.
 * The factory keeps a provider typed to the repository interface, so whichever binding backs that
 * provider decides the concrete implementation. get resolves it and calls newInstance.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase;

import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  public final Provider<PersonalDetailsRepository> repositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<PersonalDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // A new use case is constructed on every call. Whether the repository inside it is shared
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<PersonalDetailsRepository> repositoryProvider) {
    return new UpdateEmailUseCase_Factory(repositoryProvider);
  }

  public static UpdateEmailUseCase newInstance(PersonalDetailsRepository repository) {
    return new UpdateEmailUseCase(repository);
  }
}
