/*
 * Supplies ShouldHideVenueRecommendationUseCaseImpl by fetching a VenueRecommendationsShownCache
 * from its provider and passing it to the constructor through newInstance. It shares the cache
 * type with the increase and reset counter factories, so all three use cases can read the same
 * state when the component hands them one cache.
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
public final class ShouldHideVenueRecommendationUseCaseImpl_Factory implements Factory<ShouldHideVenueRecommendationUseCaseImpl> {
  public final Provider<VenueRecommendationsShownCache> cacheProvider;

  public ShouldHideVenueRecommendationUseCaseImpl_Factory(
      Provider<VenueRecommendationsShownCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShouldHideVenueRecommendationUseCaseImpl get() {
    // No instance is kept, so each call constructs another use case.
    return newInstance(cacheProvider.get());
  }

  public static ShouldHideVenueRecommendationUseCaseImpl_Factory create(
      Provider<VenueRecommendationsShownCache> cacheProvider) {
    return new ShouldHideVenueRecommendationUseCaseImpl_Factory(cacheProvider);
  }

  public static ShouldHideVenueRecommendationUseCaseImpl newInstance(
      VenueRecommendationsShownCache cache) {
    return new ShouldHideVenueRecommendationUseCaseImpl(cache);
  }
}
