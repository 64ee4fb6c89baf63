/*
 * Builds a PersonalizationUserKeyProvider around a SessionRepository for injection. get resolves
 * the repository provider on every call and hands the result to newInstance, so each call yields a
 * separate instance. Code that already holds a repository can call newInstance directly.
 */
package com.zenrito.marketplace.content.survey.domain;

import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalizationUserKeyProvider_Factory implements Factory<PersonalizationUserKeyProvider> {
  public final Provider<SessionRepository> repositoryProvider;

  public PersonalizationUserKeyProvider_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalizationUserKeyProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static PersonalizationUserKeyProvider_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new PersonalizationUserKeyProvider_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a supplied repository and does no provider lookup.
   */
  public static PersonalizationUserKeyProvider newInstance(SessionRepository repository) {
    return new PersonalizationUserKeyProvider(repository);
  }
}
