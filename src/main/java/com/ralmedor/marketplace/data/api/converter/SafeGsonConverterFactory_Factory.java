/*
 * Dagger factory that builds SafeGsonConverterFactory from a Gson provider. The create method
 * stores the provider. Each get call reads it and calls newInstance, which calls the injected
 * constructor, so a null Gson fails there with a NullPointerException. The Singleton scope is
 * recorded only as metadata, and this class keeps no instance of its own.
 */
package com.ralmedor.marketplace.data.api.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeGsonConverterFactory_Factory implements Factory<SafeGsonConverterFactory> {
  public final Provider<Gson> gsonProvider;

  public SafeGsonConverterFactory_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SafeGsonConverterFactory get() {
    return newInstance(gsonProvider.get());
  }

  public static SafeGsonConverterFactory_Factory create(Provider<Gson> gsonProvider) {
    return new SafeGsonConverterFactory_Factory(gsonProvider);
  }

  public static SafeGsonConverterFactory newInstance(Gson gson) {
    return new SafeGsonConverterFactory(gson);
  }
}
