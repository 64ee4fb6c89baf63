/*
 * Builds an ObserveAnswersUseCase from a session repository, a personalization user-key provider
 * and a personalization repository for injection. create stores one provider for each. get
 * resolves them in that order and passes the three results to newInstance, which forwards them by
 * position to the use-case constructor. Nothing is cached, so every get call returns a new use
 * case.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository;
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveAnswersUseCase_Factory implements Factory<ObserveAnswersUseCase> {
  /**
   * Field order matches the parameter order of create, the constructor and newInstance.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<PersonalizationUserKeyProvider> userKeyProvider;

  public final Provider<PersonalizationRepository> repositoryProvider;

  public ObserveAnswersUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userKeyProvider = userKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAnswersUseCase get() {
    // Resolution runs session repository, then user-key provider, then personalization repository.
    // A failure in any of them stops construction before the use case exists.
    return newInstance(sessionRepositoryProvider.get(), userKeyProvider.get(), repositoryProvider.get());
  }

  public static ObserveAnswersUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    return new ObserveAnswersUseCase_Factory(sessionRepositoryProvider, userKeyProvider, repositoryProvider);
  }

  public static ObserveAnswersUseCase newInstance(SessionRepository sessionRepository,
      PersonalizationUserKeyProvider userKeyProvider, PersonalizationRepository repository) {
    return new ObserveAnswersUseCase(sessionRepository, userKeyProvider, repository);
  }
}
