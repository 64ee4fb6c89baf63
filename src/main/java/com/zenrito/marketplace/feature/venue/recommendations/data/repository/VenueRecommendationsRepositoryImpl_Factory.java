/*
 * Assembles VenueRecommendationsRepositoryImpl from an API provider and a mapper provider. create
 * stores both providers, and get draws one API and one mapper and passes them through newInstance
 * to the constructor. newInstance is the direct path when the caller already holds both objects.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.repository;

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VenueRecommendationsRepositoryImpl_Factory implements Factory<VenueRecommendationsRepositoryImpl> {
  public final Provider<VenueRecommendationsApi> apiProvider;

  public final Provider<VenueRecommendationsMapper> mapperProvider;

  public VenueRecommendationsRepositoryImpl_Factory(Provider<VenueRecommendationsApi> apiProvider,
      Provider<VenueRecommendationsMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VenueRecommendationsRepositoryImpl get() {
    // A new repository is built on each call, and whether the API and mapper are shared between
    // repositories depends on the providers given to create.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static VenueRecommendationsRepositoryImpl_Factory create(
      Provider<VenueRecommendationsApi> apiProvider,
      Provider<VenueRecommendationsMapper> mapperProvider) {
    return new VenueRecommendationsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static VenueRecommendationsRepositoryImpl newInstance(VenueRecommendationsApi api,
      VenueRecommendationsMapper mapper) {
    return new VenueRecommendationsRepositoryImpl(api, mapper);
  }
}
