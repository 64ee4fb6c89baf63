/*
 * Produces VenueRecommendationsShownCacheImpl around an IntegerPreference taken from the injected
 * provider. get resolves the preference only at call time, so building the factory does not touch
 * the preference at all.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.source;

import com.zenrito.marketplace.core.preferences.integer.IntegerPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VenueRecommendationsShownCacheImpl_Factory implements Factory<VenueRecommendationsShownCacheImpl> {
  public final Provider<IntegerPreference> preferenceProvider;

  public VenueRecommendationsShownCacheImpl_Factory(
      Provider<IntegerPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VenueRecommendationsShownCacheImpl get() {
    // Every call yields a separate cache object wrapping whatever preference the provider returns
    // at that moment.
    return newInstance(preferenceProvider.get());
  }

  public static VenueRecommendationsShownCacheImpl_Factory create(
      Provider<IntegerPreference> preferenceProvider) {
    return new VenueRecommendationsShownCacheImpl_Factory(preferenceProvider);
  }

  public static VenueRecommendationsShownCacheImpl newInstance(IntegerPreference preference) {
    return new VenueRecommendationsShownCacheImpl(preference);
  }
}
