/*
 * Builds SetContentPreferenceUseCase for Dagger from one ContentPreferenceRepository provider. The
 * factory stores the provider, and get reads it on each call and passes the result to newInstance.
 * Every get therefore constructs a new use case around whatever repository the provider returns.
 */
package com.zenrito.marketplace.home.contentpreference.usecase;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetContentPreferenceUseCase_Factory implements Factory<SetContentPreferenceUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public SetContentPreferenceUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
  }

  @Override
  public SetContentPreferenceUseCase get() {
    return newInstance(contentPreferenceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static SetContentPreferenceUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    return new SetContentPreferenceUseCase_Factory(contentPreferenceRepositoryProvider);
  }

  public static SetContentPreferenceUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository) {
    return new SetContentPreferenceUseCase(contentPreferenceRepository);
  }
}
