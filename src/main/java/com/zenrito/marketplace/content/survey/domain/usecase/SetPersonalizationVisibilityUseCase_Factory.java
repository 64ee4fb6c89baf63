/*
 * Builds a SetPersonalizationVisibilityUseCase from a personalization user-key provider and a
 * personalization repository for injection. create stores the two providers. get resolves them in
 * that order and passes them to newInstance, which hands the same pair by position to the use-case
 * constructor.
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
public final class SetPersonalizationVisibilityUseCase_Factory implements Factory<SetPersonalizationVisibilityUseCase> {
  public final Provider<PersonalizationUserKeyProvider> userKeyProvider;

  public final Provider<PersonalizationRepository> repositoryProvider;

  public SetPersonalizationVisibilityUseCase_Factory(
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    this.userKeyProvider = userKeyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is kept here, so each call resolves both dependencies again and yields a separate
   * use case.
   */
  @Override
  public SetPersonalizationVisibilityUseCase get() {
    return newInstance(userKeyProvider.get(), repositoryProvider.get());
  }

  public static SetPersonalizationVisibilityUseCase_Factory create(
      Provider<PersonalizationUserKeyProvider> userKeyProvider,
      Provider<PersonalizationRepository> repositoryProvider) {
    return new SetPersonalizationVisibilityUseCase_Factory(userKeyProvider, repositoryProvider);
  }

  /**
   * Takes ready dependencies, so a caller can build the use case without any providers.
   */
  public static SetPersonalizationVisibilityUseCase newInstance(
      PersonalizationUserKeyProvider userKeyProvider, PersonalizationRepository repository) {
    return new SetPersonalizationVisibilityUseCase(userKeyProvider, repository);
  }
}
