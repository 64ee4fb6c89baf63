/*
 * Produces the LocalSessionRepository from the channel repository, the preferences store and Gson.
 * get() resolves all three providers and passes them to provideLocalSessionRepository, which
 * delegates to RepositoryModule and rejects null. The resulting repository is itself a dependency
 * of the session repository factory in this package.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only declared. This factory stores no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLocalSessionRepositoryFactory implements Factory<LocalSessionRepository> {
  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Storing providers rather than values defers every lookup until get() is called.
   */
  public RepositoryModule_ProvideLocalSessionRepositoryFactory(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSessionRepository get() {
    // Arguments are resolved in order: channel repository, preferences, then Gson.
    return provideLocalSessionRepository(
        channelRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static RepositoryModule_ProvideLocalSessionRepositoryFactory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideLocalSessionRepositoryFactory(channelRepositoryProvider, preferencesProvider, gsonProvider);
  }

  public static LocalSessionRepository provideLocalSessionRepository(
      ChannelRepository channelRepository, RxSharedPreferences preferences, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideLocalSessionRepository(channelRepository, preferences, gson));
  }
}
