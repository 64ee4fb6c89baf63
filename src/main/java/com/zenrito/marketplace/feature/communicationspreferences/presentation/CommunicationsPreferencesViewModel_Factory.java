/*
 * Builds CommunicationsPreferencesViewModel from five providers: the fetch and save use cases, the
 * request mapper, the coroutine dispatcher provider and the session repository. get() resolves
 * each provider in constructor order and passes the results to newInstance, which calls the view
 * model constructor. create() and the constructor only store the providers, so no dependency is
 * resolved until get() runs, and each get() returns a new view model.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRequestMapper;
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.FetchUserCommunicationsPreferencesUseCase;
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.SaveUserCommunicationsPreferencesUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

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
public final class CommunicationsPreferencesViewModel_Factory implements Factory<CommunicationsPreferencesViewModel> {
  // Each dependency is held as a provider so every view model is built from freshly resolved
  // values, subject to the scope of each binding.
  public final Provider<FetchUserCommunicationsPreferencesUseCase> fetchUseCaseProvider;

  public final Provider<SaveUserCommunicationsPreferencesUseCase> saveUseCaseProvider;

  public final Provider<CommunicationsPreferencesRequestMapper> requestMapperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CommunicationsPreferencesViewModel_Factory(
      Provider<FetchUserCommunicationsPreferencesUseCase> fetchUseCaseProvider,
      Provider<SaveUserCommunicationsPreferencesUseCase> saveUseCaseProvider,
      Provider<CommunicationsPreferencesRequestMapper> requestMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CommunicationsPreferencesViewModel get() {
    // Argument order must match newInstance and the view model constructor; because all five
    // parameter types differ, a reordering here fails to compile rather than passing a value to
    // the wrong parameter.
    return newInstance(fetchUseCaseProvider.get(), saveUseCaseProvider.get(), requestMapperProvider.get(), dispatcherProvider.get(), sessionRepositoryProvider.get());
  }

  public static CommunicationsPreferencesViewModel_Factory create(
      Provider<FetchUserCommunicationsPreferencesUseCase> fetchUseCaseProvider,
      Provider<SaveUserCommunicationsPreferencesUseCase> saveUseCaseProvider,
      Provider<CommunicationsPreferencesRequestMapper> requestMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CommunicationsPreferencesViewModel_Factory(fetchUseCaseProvider, saveUseCaseProvider, requestMapperProvider, dispatcherProvider, sessionRepositoryProvider);
  }

  // Static route for callers that already hold all five resolved dependencies; it bypasses the
  // providers and calls the constructor directly.
  public static CommunicationsPreferencesViewModel newInstance(
      FetchUserCommunicationsPreferencesUseCase fetchUseCase,
      SaveUserCommunicationsPreferencesUseCase saveUseCase,
      CommunicationsPreferencesRequestMapper requestMapper,
      CoroutinesDispatcherProvider dispatcherProvider, SessionRepository sessionRepository) {
    return new CommunicationsPreferencesViewModel(fetchUseCase, saveUseCase, requestMapper, dispatcherProvider, sessionRepository);
  }
}
