/*
 * Builds a ChannelInteractorImpl for Dagger from five providers: Application, Gson,
 * ChannelRepository, LanguageCodeRepository and ChannelInteractorStorage. create() stores the
 * providers, and get() resolves each one and passes the results to newInstance, which calls the
 * constructor. The private constructor leaves create() as the only way to get a factory.
 */
package com.ralmedor.marketplace.data.channel;

import android.app.Application;

import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelInteractorImpl_Factory implements Factory<ChannelInteractorImpl> {
  // The five providers are final, and create() sets them once. Nothing here null-checks them, so a
  // null provider only fails once get() dereferences it.
  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<LanguageCodeRepository> languageCodeRepositoryProvider;

  private final Provider<ChannelInteractorStorage> channelInteractorStorageProvider;

  private ChannelInteractorImpl_Factory(Provider<Application> appProvider,
      Provider<Gson> gsonProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider,
      Provider<ChannelInteractorStorage> channelInteractorStorageProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.languageCodeRepositoryProvider = languageCodeRepositoryProvider;
    this.channelInteractorStorageProvider = channelInteractorStorageProvider;
  }

  @Override
  public ChannelInteractorImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, one
    // call each. Because newInstance uses new, every get() yields a distinct
    // ChannelInteractorImpl.
    return newInstance(appProvider.get(), gsonProvider.get(), channelRepositoryProvider.get(), languageCodeRepositoryProvider.get(), channelInteractorStorageProvider.get());
  }

  public static ChannelInteractorImpl_Factory create(Provider<Application> appProvider,
      Provider<Gson> gsonProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider,
      Provider<ChannelInteractorStorage> channelInteractorStorageProvider) {
    // The arguments are passed in the same order as the constructor parameters. Since every type
    // differs, a reordering would fail to compile rather than silently swap dependencies.
    return new ChannelInteractorImpl_Factory(appProvider, gsonProvider, channelRepositoryProvider, languageCodeRepositoryProvider, channelInteractorStorageProvider);
  }

  public static ChannelInteractorImpl newInstance(Application app, Gson gson,
      ChannelRepository channelRepository, LanguageCodeRepository languageCodeRepository,
      ChannelInteractorStorage channelInteractorStorage) {
    // newInstance does no null checking, and it lets code that already holds the five dependencies
    // build the interactor without any providers.
    return new ChannelInteractorImpl(app, gson, channelRepository, languageCodeRepository, channelInteractorStorage);
  }
}
