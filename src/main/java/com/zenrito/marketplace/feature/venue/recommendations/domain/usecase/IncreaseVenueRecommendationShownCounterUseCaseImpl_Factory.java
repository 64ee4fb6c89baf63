/*
 * Builds IncreaseVenueRecommendationShownCounterUseCaseImpl from a shown-recommendations cache and
 * the qualified set of tracked carousel ids. get resolves both providers on each call and passes
 * them to the constructor through newInstance.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase;

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The TrackedVenueCarouselIds qualifier belongs to the Set<String> dependency, so the component
 * must supply that specific set rather than an unqualified one.
 */
@QualifierMetadata({
    "com.zenrito.marketplace.feature.venue.recommendations.TrackedVenueCarouselIds"
})
@ScopeMetadata
@DaggerGenerated
public final class IncreaseVenueRecommendationShownCounterUseCaseImpl_Factory implements Factory<IncreaseVenueRecommendationShownCounterUseCaseImpl> {
  public final Provider<VenueRecommendationsShownCache> cacheProvider;

  // The set binding is marked Singleton by its own factory, yet this provider is read on each get,
  // so whether sharing happens depends on how the component wraps it.
  public final Provider<Set<String>> trackedCarouselIdsProvider;

  public IncreaseVenueRecommendationShownCounterUseCaseImpl_Factory(
      Provider<VenueRecommendationsShownCache> cacheProvider,
      Provider<Set<String>> trackedCarouselIdsProvider) {
    this.cacheProvider = cacheProvider;
    this.trackedCarouselIdsProvider = trackedCarouselIdsProvider;
  }

  @Override
  public IncreaseVenueRecommendationShownCounterUseCaseImpl get() {
    return newInstance(cacheProvider.get(), trackedCarouselIdsProvider.get());
  }

  public static IncreaseVenueRecommendationShownCounterUseCaseImpl_Factory create(
      Provider<VenueRecommendationsShownCache> cacheProvider,
      Provider<Set<String>> trackedCarouselIdsProvider) {
    return new IncreaseVenueRecommendationShownCounterUseCaseImpl_Factory(cacheProvider, trackedCarouselIdsProvider);
  }

  public static IncreaseVenueRecommendationShownCounterUseCaseImpl newInstance(
      VenueRecommendationsShownCache cache, Set<String> trackedCarouselIds) {
    // The cache comes first and the ids second, matching the constructor.
    return new IncreaseVenueRecommendationShownCounterUseCaseImpl(cache, trackedCarouselIds);
  }
}
