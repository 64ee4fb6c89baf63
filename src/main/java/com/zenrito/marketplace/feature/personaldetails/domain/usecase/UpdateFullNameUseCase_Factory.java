/*
 * Provides UpdateFullNameUseCase objects to Dagger, each wrapping a PersonalDetailsRepository. The
 * factory stores a provider typed to the repository interface, so the concrete implementation
 * comes from whatever binding supplies it. get resolves that provider and passes the result to
 * newInstance.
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
public final class UpdateFullNameUseCase_Factory implements Factory<UpdateFullNameUseCase> {
  public final Provider<PersonalDetailsRepository> repositoryProvider;

  public UpdateFullNameUseCase_Factory(Provider<PersonalDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFullNameUseCase get() {
    // A new use case is constructed on every call. Whether the repository inside it is shared
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFullNameUseCase_Factory create(
      Provider<PersonalDetailsRepository> repositoryProvider) {
    return new UpdateFullNameUseCase_Factory(repositoryProvider);
  }

  public static UpdateFullNameUseCase newInstance(PersonalDetailsRepository repository) {
    return new UpdateFullNameUseCase(repository);
  }
}
