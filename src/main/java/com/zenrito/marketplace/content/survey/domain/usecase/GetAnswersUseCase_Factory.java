/*
 * Builds a GetAnswersUseCase from a user-key provider and a personalization repository for
 * injection. create stores the two providers. get resolves the key provider before the repository,
 * following Java's left-to-right argument order, and passes both to newInstance, which calls the
 * use-case constructor with them in the same order.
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
public final class GetAnswersUseCase_Factory implements Factory<GetAnswersUseCase> {
  public final Provider<PersonalizationUserKeyProvider> userKeyProvider;

  public final Provider<PersonalizationRepository> repositoryProvider;

  public GetAnswersUseCase_Factory(Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    this.userKeyProvider = userKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on every call, because neither this factory nor get keeps the result.
   */
  @Override
  public GetAnswersUseCase get() {
    return newInstance(userKeyProvider.get(), repositoryProvider.get());
  }

  public static GetAnswersUseCase_Factory create(
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    return new GetAnswersUseCase_Factory(userKeyProvider, repositoryProvider);
  }

  public static GetAnswersUseCase newInstance(PersonalizationUserKeyProvider userKeyProvider,
      PersonalizationRepository repository) {
    return new GetAnswersUseCase(userKeyProvider, repository);
  }
}
