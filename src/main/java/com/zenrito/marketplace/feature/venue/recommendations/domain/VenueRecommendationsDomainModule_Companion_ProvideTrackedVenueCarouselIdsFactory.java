/*
 * Supplies the Set<String> of tracked venue carousel ids from the companion module and guards it
 * against null. The factory has no inputs, so create hands out a single holder instance.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * The qualifier keeps this set apart from any other Set<String> binding, and the Singleton scope
 * is recorded for the component, but get here calls the module method every time.
 */
@QualifierMetadata({
    "com.zenrito.marketplace.feature.venue.recommendations.TrackedVenueCarouselIds"
})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class VenueRecommendationsDomainModule_Companion_ProvideTrackedVenueCarouselIdsFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideTrackedVenueCarouselIds();
  }

  public static VenueRecommendationsDomainModule_Companion_ProvideTrackedVenueCarouselIdsFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Set<String> provideTrackedVenueCarouselIds() {
    // If the module returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(VenueRecommendationsDomainModule.Companion.provideTrackedVenueCarouselIds());
  }

  public abstract static class InstanceHolder {
    public static final VenueRecommendationsDomainModule_Companion_ProvideTrackedVenueCarouselIdsFactory INSTANCE = new VenueRecommendationsDomainModule_Companion_ProvideTrackedVenueCarouselIdsFactory();

    public static VenueRecommendationsDomainModule_Companion_ProvideTrackedVenueCarouselIdsFactory getInstance() {
      return INSTANCE;
    }
  }
}
