/*
 * Supplies ForceUpdateDataInteractorImpl instances to Dagger from three providers: a Gson, an
 * Android Context and a FirebaseRemoteConfig. Callers obtain the factory through create. Each get
 * call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor with gson, context and remote config in that order. newInstance can also be called
 * directly when the three values are already at hand.
 */
package com.zenrito.marketplace.forceupdate.data;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
    "rawtypes"
})
public final class ForceUpdateDataInteractorImpl_Factory implements Factory<ForceUpdateDataInteractorImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  // Private, so create is the only way to build the factory. The providers are stored as given and
  // are not queried until get runs.
  private ForceUpdateDataInteractorImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ForceUpdateDataInteractorImpl get() {
    // Nothing is cached here, so every call asks all three providers again and returns a new
    // interactor.
    return newInstance(gsonProvider.get(), contextProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static ForceUpdateDataInteractorImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ForceUpdateDataInteractorImpl_Factory(gsonProvider, contextProvider, firebaseRemoteConfigProvider);
  }

  public static ForceUpdateDataInteractorImpl newInstance(Gson gson, Context context,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new ForceUpdateDataInteractorImpl(gson, context, firebaseRemoteConfig);
  }
}
