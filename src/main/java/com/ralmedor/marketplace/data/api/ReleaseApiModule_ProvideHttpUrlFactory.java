/*
 * Produces the base HttpUrl by delegating to ReleaseApiModule.provideHttpUrl with a
 * ChannelRepository and a stored Environment preference. get() resolves both dependencies from
 * their providers, then the static provideHttpUrl forwards them to the module and rejects a null
 * result. The module instance is fixed at construction and shared by every call.
 */
package com.ralmedor.marketplace.data.api;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.channel.ChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReleaseApiModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  public final ReleaseApiModule module;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Yields the Preference object itself, so the module receives the preference wrapper rather than
   * an already resolved Environment value.
   */
  public final Provider<Preference<Environment>> preferenceProvider;

  public ReleaseApiModule_ProvideHttpUrlFactory(ReleaseApiModule module,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<Preference<Environment>> preferenceProvider) {
    this.module = module;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HttpUrl get() {
    // Channel repository is resolved before the preference, and both are fetched again on every
    // call.
    return provideHttpUrl(module, channelRepositoryProvider.get(), preferenceProvider.get());
  }

  public static ReleaseApiModule_ProvideHttpUrlFactory create(ReleaseApiModule module,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<Preference<Environment>> preferenceProvider) {
    return new ReleaseApiModule_ProvideHttpUrlFactory(module, channelRepositoryProvider, preferenceProvider);
  }

  public static HttpUrl provideHttpUrl(ReleaseApiModule instance, ChannelRepository channelRepository,
      Preference<Environment> preference) {
    // A null URL from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpUrl(channelRepository, preference));
  }
}
