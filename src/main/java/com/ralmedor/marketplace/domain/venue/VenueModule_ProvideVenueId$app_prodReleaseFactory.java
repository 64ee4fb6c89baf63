/*
 * Exposes the venue id held by VenueModule as a Long binding qualified with VenueIdQualifier.
 * get() boxes the long returned by the static helper.
 */
package com.ralmedor.marketplace.domain.venue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideVenueId$app_prodReleaseFactory implements Factory<Long> {
  public final VenueModule module;

  public VenueModule_ProvideVenueId$app_prodReleaseFactory(VenueModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideVenueId$app_prodRelease(module);
  }

  public static VenueModule_ProvideVenueId$app_prodReleaseFactory create(VenueModule module) {
    return new VenueModule_ProvideVenueId$app_prodReleaseFactory(module);
  }

  // This returns a primitive long, so unlike the other VenueModule factories there is no null
  // check, because a long cannot be null.
  public static long provideVenueId$app_prodRelease(VenueModule instance) {
    return instance.provideVenueId$app_prodRelease();
  }
}
