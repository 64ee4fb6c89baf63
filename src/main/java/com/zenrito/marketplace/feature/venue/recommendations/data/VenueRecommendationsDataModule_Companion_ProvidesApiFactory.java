/*
 * Supplies the VenueRecommendationsApi by passing a Retrofit instance from its provider to the
 * companion module's providesApi and rejecting a null result. get fetches Retrofit again on each
 * call, while create only wraps the provider.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data;

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Reusable scope is only recorded here, and this class itself caches nothing, so each get runs
 * providesApi again.
 */
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class VenueRecommendationsDataModule_Companion_ProvidesApiFactory implements Factory<VenueRecommendationsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public VenueRecommendationsDataModule_Companion_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VenueRecommendationsApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static VenueRecommendationsDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VenueRecommendationsDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static VenueRecommendationsApi providesApi(Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException at this point, so no
    // consumer ever receives a null API.
    return Preconditions.checkNotNullFromProvides(VenueRecommendationsDataModule.Companion.providesApi(retrofit));
  }
}
