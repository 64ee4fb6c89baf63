/*
 * Builds HomeRepositoryImpl objects for Dagger from two providers, one for the home cards API and
 * one for the session repository. The component calls create once to hold the providers, then
 * calls get each time it needs a repository. newInstance is the plain constructor call that both
 * paths share.
 */
package com.zenrito.marketplace.home.data.repository;

import com.zenrito.marketplace.home.data.HomeCardsApi;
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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  public final Provider<HomeCardsApi> homeCardsApiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeCardsApi> homeCardsApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.homeCardsApiProvider = homeCardsApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Each call pulls values from both providers, API first, and builds a new repository, since
    // nothing is cached here.
    return newInstance(homeCardsApiProvider.get(), sessionRepositoryProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeCardsApi> homeCardsApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HomeRepositoryImpl_Factory(homeCardsApiProvider, sessionRepositoryProvider);
  }

  // Argument order must match the HomeRepositoryImpl constructor.
  public static HomeRepositoryImpl newInstance(HomeCardsApi homeCardsApi,
      SessionRepository sessionRepository) {
    return new HomeRepositoryImpl(homeCardsApi, sessionRepository);
  }
}
