/*
 * Creates VenueRecommendationsMapper, which needs no dependencies, so every create call gets one
 * shared factory while get still constructs a new mapper each time.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VenueRecommendationsMapper_Factory implements Factory<VenueRecommendationsMapper> {
  @Override
  public VenueRecommendationsMapper get() {
    return newInstance();
  }

  public static VenueRecommendationsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VenueRecommendationsMapper newInstance() {
    return new VenueRecommendationsMapper();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen exactly once, even across threads.
   */
  public abstract static class InstanceHolder {
    public static final VenueRecommendationsMapper_Factory INSTANCE = new VenueRecommendationsMapper_Factory();

    public static VenueRecommendationsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
