/*
 * Supplies ObserveContentPreferencesUseCase, whose only dependency is a
 * ContentPreferenceRepository. The repository provider is stored at construction and resolved on
 * each get call, then passed to newInstance. newInstance always calls the constructor, so each get
 * yields a new use case.
 */
package com.zenrito.marketplace.home.domain.usecase;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveContentPreferencesUseCase_Factory implements Factory<ObserveContentPreferencesUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public ObserveContentPreferencesUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
  }

  @Override
  public ObserveContentPreferencesUseCase get() {
    // This factory does not cache the repository, so whether successive use cases share one
    // depends on how contentPreferenceRepositoryProvider is bound.
    return newInstance(contentPreferenceRepositoryProvider.get());
  }

  public static ObserveContentPreferencesUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    return new ObserveContentPreferencesUseCase_Factory(contentPreferenceRepositoryProvider);
  }

  public static ObserveContentPreferencesUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository) {
    return new ObserveContentPreferencesUseCase(contentPreferenceRepository);
  }
}
