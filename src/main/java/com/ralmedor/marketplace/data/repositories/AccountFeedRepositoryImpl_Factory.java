/*
 * Builds AccountFeedRepositoryImpl from the marketplace API, the session repository and the local
 * session repository. The API and the local session repository are resolved as instances on each
 * get(), but the session repository is handed over as its provider, so the repository decides when
 * to look it up.
 */
package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountFeedRepositoryImpl_Factory implements Factory<AccountFeedRepositoryImpl> {
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public AccountFeedRepositoryImpl_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
  }

  @Override
  public AccountFeedRepositoryImpl get() {
    // sessionRepositoryProvider is passed without get(), so SessionRepository is not created while
    // this repository is being built; the repository resolves it later through the provider.
    return newInstance(apiProvider.get(), sessionRepositoryProvider, localSessionRepositoryProvider.get());
  }

  public static AccountFeedRepositoryImpl_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider) {
    return new AccountFeedRepositoryImpl_Factory(apiProvider, sessionRepositoryProvider, localSessionRepositoryProvider);
  }

  /**
   * The middle parameter is typed as javax.inject.Provider so that callers may pass any standard
   * provider, not just the dagger.internal one held by this factory.
   */
  public static AccountFeedRepositoryImpl newInstance(MarketplaceApi api,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      LocalSessionRepository localSessionRepository) {
    return new AccountFeedRepositoryImpl(api, sessionRepositoryProvider, localSessionRepository);
  }
}
