/*
 * Dagger factory that provides the TreatmentRecommendationApi, built from Retrofit by HomeModule's
 * companion. get takes Retrofit from the provider each time it runs, and the static
 * providesRecommendationsApi does the building plus a null check.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.home.data.TreatmentRecommendationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Reusable: the component may hand out a cached TreatmentRecommendationApi instead of calling get
 * again.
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
public final class HomeModule_Companion_ProvidesRecommendationsApiFactory implements Factory<TreatmentRecommendationApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvidesRecommendationsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TreatmentRecommendationApi get() {
    return providesRecommendationsApi(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvidesRecommendationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvidesRecommendationsApiFactory(retrofitProvider);
  }

  public static TreatmentRecommendationApi providesRecommendationsApi(Retrofit retrofit) {
    // A null returned by the module throws here instead of being passed to callers.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesRecommendationsApi(retrofit));
  }
}
