/*
 * Yields a DateAndTimeRepository from the channel repository, the preferences store and Gson via
 * RepositoryModule.provideRecentDateRepository. get() resolves the three providers, and the static
 * helper rejects a null result. Its dependencies match those of the local session repository
 * factory, but the two are built by separate module methods.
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
 * Singleton scope appears only as metadata. No instance is kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRecentDateRepositoryFactory implements Factory<DateAndTimeRepository> {
  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideRecentDateRepositoryFactory(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DateAndTimeRepository get() {
    // Resolution order follows the parameters: channel repository, preferences, then Gson.
    return provideRecentDateRepository(
        channelRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static RepositoryModule_ProvideRecentDateRepositoryFactory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideRecentDateRepositoryFactory(channelRepositoryProvider, preferencesProvider, gsonProvider);
  }

  public static DateAndTimeRepository provideRecentDateRepository(
      ChannelRepository channelRepository, RxSharedPreferences preferences, Gson gson) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideRecentDateRepository(channelRepository, preferences, gson));
  }
}
