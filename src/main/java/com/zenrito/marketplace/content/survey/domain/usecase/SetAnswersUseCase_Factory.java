/*
 * Builds a SetAnswersUseCase from a personalization user-key provider and a personalization
 * repository for injection. create stores both providers. get resolves the key provider and then
 * the repository, and passes them to newInstance, which calls the use-case constructor with the
 * same two values in the same order.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository;
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAnswersUseCase_Factory implements Factory<SetAnswersUseCase> {
  public final Provider<PersonalizationUserKeyProvider> userKeyProvider;

  public final Provider<PersonalizationRepository> repositoryProvider;

  public SetAnswersUseCase_Factory(Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    this.userKeyProvider = userKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks both providers again and returns a new use case, because this factory keeps no
   * instance.
   */
  @Override
  public SetAnswersUseCase get() {
    return newInstance(userKeyProvider.get(), repositoryProvider.get());
  }

  public static SetAnswersUseCase_Factory create(
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    return new SetAnswersUseCase_Factory(userKeyProvider, repositoryProvider);
  }

  public static SetAnswersUseCase newInstance(PersonalizationUserKeyProvider userKeyProvider,
      PersonalizationRepository repository) {
    return new SetAnswersUseCase(userKeyProvider, repository);
  }
}
