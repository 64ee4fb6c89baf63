/*
 * Provides UpdatePhoneUseCase objects to Dagger, each built around a PersonalDetailsRepository.
 * The factory keeps a provider typed to the repository interface, so the binding behind it chooses
 * the concrete implementation. get resolves it and calls newInstance.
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
public final class UpdatePhoneUseCase_Factory implements Factory<UpdatePhoneUseCase> {
  public final Provider<PersonalDetailsRepository> repositoryProvider;

  public UpdatePhoneUseCase_Factory(Provider<PersonalDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhoneUseCase get() {
    // A new use case is built on every call. Whether the repository inside it is shared depends
    // only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePhoneUseCase_Factory create(
      Provider<PersonalDetailsRepository> repositoryProvider) {
    return new UpdatePhoneUseCase_Factory(repositoryProvider);
  }

  public static UpdatePhoneUseCase newInstance(PersonalDetailsRepository repository) {
    return new UpdatePhoneUseCase(repository);
  }
}
