/*
 * Supplies SaveUserCommunicationsPreferencesUseCase instances by pulling a
 * CommunicationsPreferencesRepository and a CrashlyticsWrapper from their providers on each get()
 * and passing both to the constructor through newInstance. Nothing is cached here, so every get()
 * yields a new use case. create() and the constructor only keep the providers, and resolution
 * waits until get() is called.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.usecase;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveUserCommunicationsPreferencesUseCase_Factory implements Factory<SaveUserCommunicationsPreferencesUseCase> {
  public final Provider<CommunicationsPreferencesRepository> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public SaveUserCommunicationsPreferencesUseCase_Factory(
      Provider<CommunicationsPreferencesRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public SaveUserCommunicationsPreferencesUseCase get() {
    // The repository is resolved first, then the crash wrapper; whether either is shared between
    // use cases depends on its own binding, not on this factory.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static SaveUserCommunicationsPreferencesUseCase_Factory create(
      Provider<CommunicationsPreferencesRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new SaveUserCommunicationsPreferencesUseCase_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  // Static path for callers that already hold a repository and crash wrapper, building the use
  // case without any provider.
  public static SaveUserCommunicationsPreferencesUseCase newInstance(
      CommunicationsPreferencesRepository repository, CrashlyticsWrapper crashlyticsWrapper) {
    return new SaveUserCommunicationsPreferencesUseCase(repository, crashlyticsWrapper);
  }
}
