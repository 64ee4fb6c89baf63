/*
 * Dagger factory that provides the TrendingTreatmentsApi, which HomeModule's companion creates
 * from Retrofit. get fetches Retrofit anew on every call and passes it to the static
 * providesTrendingTreatmentsApi, which the component may also call directly.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.home.trendingtreatments.data.TrendingTreatmentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Reusable scope lets one TrendingTreatmentsApi be shared rather than rebuilt for each
 * request.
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
public final class HomeModule_Companion_ProvidesTrendingTreatmentsApiFactory implements Factory<TrendingTreatmentsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvidesTrendingTreatmentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendingTreatmentsApi get() {
    return providesTrendingTreatmentsApi(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvidesTrendingTreatmentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvidesTrendingTreatmentsApiFactory(retrofitProvider);
  }

  public static TrendingTreatmentsApi providesTrendingTreatmentsApi(Retrofit retrofit) {
    // A null from the module method throws at this point, so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesTrendingTreatmentsApi(retrofit));
  }
}
