/*
 * Builds RecentSearchesRepository from the channel repository, the RxSharedPreferences wrapper and
 * Gson, all taken from providers on each get(). The repository receives ready instances, so all
 * three dependencies must be resolvable when it is built.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchesRepository_Factory implements Factory<RecentSearchesRepository> {
  public final Provider<ChannelRepository> repositoryProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public RecentSearchesRepository_Factory(Provider<ChannelRepository> repositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    // Every call resolves all three providers and returns a new repository, because the
    // ScopeMetadata is empty and the factory caches nothing.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  public static RecentSearchesRepository_Factory create(
      Provider<ChannelRepository> repositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RecentSearchesRepository_Factory(repositoryProvider, preferencesProvider, gsonProvider);
  }

  /**
   * Argument order is channel repository, preferences, Gson, the same order the repository
   * constructor takes.
   */
  public static RecentSearchesRepository newInstance(ChannelRepository repository,
      RxSharedPreferences preferences, Gson gson) {
    return new RecentSearchesRepository(repository, preferences, gson);
  }
}
