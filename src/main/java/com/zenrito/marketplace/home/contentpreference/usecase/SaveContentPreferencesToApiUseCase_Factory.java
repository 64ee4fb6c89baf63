/*
 * Builds SaveContentPreferencesToApiUseCase for Dagger by combining a ContentPreferenceRepository
 * and a SessionRepository. The two providers are stored when the factory is made through the
 * constructor or create. Each get reads the repository first, then the session, and passes both to
 * newInstance, which calls the use case constructor. No instance is cached, so repeated get calls
 * produce separate use case objects.
 */
package com.zenrito.marketplace.home.contentpreference.usecase;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveContentPreferencesToApiUseCase_Factory implements Factory<SaveContentPreferencesToApiUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public SaveContentPreferencesToApiUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SaveContentPreferencesToApiUseCase get() {
    // Both providers are queried on every call, so a failure while building either repository
    // surfaces here, not when the factory is created.
    return newInstance(contentPreferenceRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static SaveContentPreferencesToApiUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SaveContentPreferencesToApiUseCase_Factory(contentPreferenceRepositoryProvider, sessionRepositoryProvider);
  }

  public static SaveContentPreferencesToApiUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository,
      SessionRepository sessionRepository) {
    return new SaveContentPreferencesToApiUseCase(contentPreferenceRepository, sessionRepository);
  }
}
