/*
 * Supplies FetchUserCommunicationsPreferencesUseCase instances by pulling a
 * CommunicationsPreferencesRepository and a CrashlyticsWrapper from their providers on each get()
 * and handing both to the constructor through newInstance. No instance is cached here, so each
 * get() builds a new use case. create() and the constructor only store the providers, so nothing
 * is resolved until get() runs.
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
public final class FetchUserCommunicationsPreferencesUseCase_Factory implements Factory<FetchUserCommunicationsPreferencesUseCase> {
  public final Provider<CommunicationsPreferencesRepository> repositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FetchUserCommunicationsPreferencesUseCase_Factory(
      Provider<CommunicationsPreferencesRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FetchUserCommunicationsPreferencesUseCase get() {
    // The repository is resolved before the crash wrapper, and each is read fresh from its
    // provider, so any sharing of instances comes from the bindings behind them.
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static FetchUserCommunicationsPreferencesUseCase_Factory create(
      Provider<CommunicationsPreferencesRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FetchUserCommunicationsPreferencesUseCase_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  // Lets a caller that already has both dependencies build the use case directly, bypassing the
  // providers.
  public static FetchUserCommunicationsPreferencesUseCase newInstance(
      CommunicationsPreferencesRepository repository, CrashlyticsWrapper crashlyticsWrapper) {
    return new FetchUserCommunicationsPreferencesUseCase(repository, crashlyticsWrapper);
  }
}
