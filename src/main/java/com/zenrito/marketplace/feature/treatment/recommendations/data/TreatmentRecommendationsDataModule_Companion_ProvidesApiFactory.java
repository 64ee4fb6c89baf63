/*
 * Dagger factory for TreatmentRecommendationApi that passes a Retrofit instance to the companion
 * providesApi method. The binding carries the Reusable scope, so Dagger may cache and share the
 * created API object, and get resolves Retrofit only when an API is actually requested.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data;

import com.zenrito.marketplace.feature.treatment.recommendations.data.source.TreatmentRecommendationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreatmentRecommendationsDataModule_Companion_ProvidesApiFactory implements Factory<TreatmentRecommendationApi> {
  public final Provider<Retrofit> retrofitProvider;

  public TreatmentRecommendationsDataModule_Companion_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TreatmentRecommendationApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static TreatmentRecommendationsDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TreatmentRecommendationsDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static TreatmentRecommendationApi providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null API never reaches any consumer.
    return Preconditions.checkNotNullFromProvides(TreatmentRecommendationsDataModule.Companion.providesApi(retrofit));
  }
}
