/*
 * Supplies SaveCredentialsWithGoogleUseCase objects to Dagger. The factory holds one
 * GoogleRepository provider, and get() resolves it each time and feeds it to the use case
 * constructor through newInstance.
 */
package com.zenrito.marketplace.feature.authentication.domain;

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCredentialsWithGoogleUseCase_Factory implements Factory<SaveCredentialsWithGoogleUseCase> {
  public final Provider<GoogleRepository> googleRepositoryProvider;

  public SaveCredentialsWithGoogleUseCase_Factory(
      Provider<GoogleRepository> googleRepositoryProvider) {
    this.googleRepositoryProvider = googleRepositoryProvider;
  }

  @Override
  public SaveCredentialsWithGoogleUseCase get() {
    // No result is kept between calls, so each get() returns a separate use case built around the
    // repository the provider returns at that moment.
    return newInstance(googleRepositoryProvider.get());
  }

  public static SaveCredentialsWithGoogleUseCase_Factory create(
      Provider<GoogleRepository> googleRepositoryProvider) {
    return new SaveCredentialsWithGoogleUseCase_Factory(googleRepositoryProvider);
  }

  public static SaveCredentialsWithGoogleUseCase newInstance(GoogleRepository googleRepository) {
    return new SaveCredentialsWithGoogleUseCase(googleRepository);
  }
}
