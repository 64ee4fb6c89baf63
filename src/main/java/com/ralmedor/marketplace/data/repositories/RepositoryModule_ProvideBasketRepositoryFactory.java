/*
 * Supplies a BasketRepository by taking preferences and Gson from their providers and handing them
 * to RepositoryModule.provideBasketRepository.
 */
package com.ralmedor.marketplace.data.repositories;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() keeps no instance and calls the module again
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBasketRepositoryFactory implements Factory<BasketRepository> {
  public final Provider<RxSharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideBasketRepositoryFactory(
      Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BasketRepository get() {
    // Providers are read in argument order, preferences first, then Gson.
    return provideBasketRepository(preferencesProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideBasketRepositoryFactory create(
      Provider<RxSharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideBasketRepositoryFactory(preferencesProvider, gsonProvider);
  }

  public static BasketRepository provideBasketRepository(
      RxSharedPreferences preferences, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.provideBasketRepository(preferences, gson));
  }
}
