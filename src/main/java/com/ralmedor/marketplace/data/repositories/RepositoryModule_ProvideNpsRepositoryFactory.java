/*
 * Supplies a FeedbackRepository through RepositoryModule.provideNpsRepository, feeding it the API
 * client, the session repository, the preferences store and Gson. get() resolves each provider and
 * calls the static provideNpsRepository, which fails on a null result. Because it takes a
 * SessionRepository, resolving this binding also resolves the session repository binding and
 * whatever that one depends on.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is declared as metadata only, and get() builds a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNpsRepositoryFactory implements Factory<FeedbackRepository> {
  public final Provider<MarketplaceApi> marketplaceApiProvider;

  /**
   * Typed as the SessionRepository interface, so whichever binding supplies that type satisfies
   * this dependency.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideNpsRepositoryFactory(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider calls run in parameter order, with the API client first and Gson last.
    return provideNpsRepository(
        marketplaceApiProvider.get(),
        sessionRepositoryProvider.get(),
        preferencesProvider.get(),
        gsonProvider.get());
  }

  public static RepositoryModule_ProvideNpsRepositoryFactory create(
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideNpsRepositoryFactory(marketplaceApiProvider, sessionRepositoryProvider, preferencesProvider, gsonProvider);
  }

  public static FeedbackRepository provideNpsRepository(MarketplaceApi marketplaceApi,
      SessionRepository sessionRepository, RxSharedPreferences preferences, Gson gson) {
    // Wraps the module call so that a null return surfaces as a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideNpsRepository(marketplaceApi, sessionRepository, preferences, gson));
  }
}
