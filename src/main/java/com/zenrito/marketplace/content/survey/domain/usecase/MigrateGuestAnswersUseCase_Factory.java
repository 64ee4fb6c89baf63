/*
 * Builds a MigrateGuestAnswersUseCase over a PersonalizationRepository for injection. create keeps
 * a provider for the repository, and get resolves it on each call and hands it to newInstance, so
 * each call returns a separate use case. newInstance takes a ready repository directly.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrateGuestAnswersUseCase_Factory implements Factory<MigrateGuestAnswersUseCase> {
  public final Provider<PersonalizationRepository> repositoryProvider;

  public MigrateGuestAnswersUseCase_Factory(
      Provider<PersonalizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved here on every call, not when the factory is constructed.
   */
  @Override
  public MigrateGuestAnswersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MigrateGuestAnswersUseCase_Factory create(
      Provider<PersonalizationRepository> repositoryProvider) {
    return new MigrateGuestAnswersUseCase_Factory(repositoryProvider);
  }

  public static MigrateGuestAnswersUseCase newInstance(PersonalizationRepository repository) {
    return new MigrateGuestAnswersUseCase(repository);
  }
}
