/*
 * Builds a ChannelRepositoryImpl for Dagger from providers of Gson, Application, Context,
 * SharedPreferences and ChannelInteractorStorage. get() resolves all five in that order and
 * forwards them to newInstance, which runs the constructor. Construction goes only through the
 * static create() and newInstance.
 */
package com.ralmedor.marketplace.data.channel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> appProvider;

  // Context and Application are separate providers, so they may resolve to different objects.
  // Application is itself a Context, so swapping these two arguments would still compile, and the
  // parameter order in create, the constructor and newInstance must stay aligned by hand.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChannelInteractorStorage> channelInteractorStorageProvider;

  private ChannelRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Application> appProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChannelInteractorStorage> channelInteractorStorageProvider) {
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelInteractorStorageProvider = channelInteractorStorageProvider;
  }

  @Override
  public ChannelRepositoryImpl get() {
    // Each call asks every provider once and builds a new repository. Any sharing of a single
    // repository depends on whoever wraps this factory.
    return newInstance(gsonProvider.get(), appProvider.get(), contextProvider.get(), sharedPreferencesProvider.get(), channelInteractorStorageProvider.get());
  }

  public static ChannelRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Application> appProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChannelInteractorStorage> channelInteractorStorageProvider) {
    return new ChannelRepositoryImpl_Factory(gsonProvider, appProvider, contextProvider, sharedPreferencesProvider, channelInteractorStorageProvider);
  }

  public static ChannelRepositoryImpl newInstance(Gson gson, Application app, Context context,
      SharedPreferences sharedPreferences, ChannelInteractorStorage channelInteractorStorage) {
    // Arguments pass straight through to the constructor with no null checks or other checks.
    return new ChannelRepositoryImpl(gson, app, context, sharedPreferences, channelInteractorStorage);
  }
}
