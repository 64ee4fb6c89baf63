/*
 * Creates ResetVenueRecommendationShownCounterUseCaseImpl around a VenueRecommendationsShownCache
 * drawn from one provider. create keeps the provider, and get asks it for a cache at call time.
 * newInstance performs the construction and can also be used directly by code that already holds a
 * cache.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase;

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ResetVenueRecommendationShownCounterUseCaseImpl_Factory implements Factory<ResetVenueRecommendationShownCounterUseCaseImpl> {
  public final Provider<VenueRecommendationsShownCache> cacheProvider;

  public ResetVenueRecommendationShownCounterUseCaseImpl_Factory(
      Provider<VenueRecommendationsShownCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ResetVenueRecommendationShownCounterUseCaseImpl get() {
    // Each call produces a new use case, but two of them may still wrap the same cache if the
    // provider returns a shared object.
    return newInstance(cacheProvider.get());
  }

  public static ResetVenueRecommendationShownCounterUseCaseImpl_Factory create(
      Provider<VenueRecommendationsShownCache> cacheProvider) {
    return new ResetVenueRecommendationShownCounterUseCaseImpl_Factory(cacheProvider);
  }

  public static ResetVenueRecommendationShownCounterUseCaseImpl newInstance(
      VenueRecommendationsShownCache cache) {
    return new ResetVenueRecommendationShownCounterUseCaseImpl(cache);
  }
}
