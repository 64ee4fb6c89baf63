/*
 * Dagger factory that builds the DealsApi from Retrofit through HomeModule's companion. get
 * obtains Retrofit from the provider on every call, and the static providesDealsApi can also be
 * called directly by the component.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.home.deals.data.datasource.DealsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Reusable scope: the component may cache the DealsApi rather than rebuilding it on each request.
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
public final class HomeModule_Companion_ProvidesDealsApiFactory implements Factory<DealsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvidesDealsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealsApi get() {
    return providesDealsApi(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvidesDealsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvidesDealsApiFactory(retrofitProvider);
  }

  public static DealsApi providesDealsApi(Retrofit retrofit) {
    // The null check turns a null return from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesDealsApi(retrofit));
  }
}
