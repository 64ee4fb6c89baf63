/*
 * Builds DirectBookingAuthenticationListener objects from three providers: a session repository,
 * the use case that clears direct booking data, and a coroutine dispatcher provider. Dagger can
 * hold a factory made by create and pull instances through get. It can also call newInstance
 * directly when it already has the three dependencies. Both routes end in the same constructor
 * call.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ClearDirectBookingDataUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get itself builds a new listener on every call, so a
 * single shared instance depends on whatever holds this factory caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingAuthenticationListener_Factory implements Factory<DirectBookingAuthenticationListener> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ClearDirectBookingDataUseCase> clearDataUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DirectBookingAuthenticationListener_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ClearDirectBookingDataUseCase> clearDataUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectBookingAuthenticationListener get() {
    // Java evaluates arguments left to right, so the session repository is fetched first, then the
    // clear-data use case, then the dispatcher provider.
    return newInstance(sessionRepositoryProvider.get(), clearDataUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DirectBookingAuthenticationListener_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ClearDirectBookingDataUseCase> clearDataUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DirectBookingAuthenticationListener_Factory(sessionRepositoryProvider, clearDataUseCaseProvider, dispatcherProvider);
  }

  public static DirectBookingAuthenticationListener newInstance(
      SessionRepository sessionRepository, ClearDirectBookingDataUseCase clearDataUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new DirectBookingAuthenticationListener(sessionRepository, clearDataUseCase, dispatcherProvider);
  }
}
