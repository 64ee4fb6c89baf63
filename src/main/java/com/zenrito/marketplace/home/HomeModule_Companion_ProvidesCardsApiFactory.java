/*
 * Dagger factory that turns the shared Retrofit instance into a HomeCardsApi through HomeModule's
 * companion. get fetches Retrofit from its provider each time, and the static providesCardsApi
 * applies the null check.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.home.data.HomeCardsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Reusable scope lets the component keep and share one HomeCardsApi instead of building a new
 * one for every request.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_Companion_ProvidesCardsApiFactory implements Factory<HomeCardsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvidesCardsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeCardsApi get() {
    return providesCardsApi(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvidesCardsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvidesCardsApiFactory(retrofitProvider);
  }

  public static HomeCardsApi providesCardsApi(Retrofit retrofit) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesCardsApi(retrofit));
  }
}
