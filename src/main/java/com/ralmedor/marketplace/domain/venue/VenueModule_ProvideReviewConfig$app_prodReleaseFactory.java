/*
 * Adapts VenueModule's provideReviewConfig$app_prodRelease to a Factory of ReviewFilterConfig. The
 * config needs nothing beyond the module, so get() simply calls the module through the static
 * helper.
 */
package com.ralmedor.marketplace.domain.venue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideReviewConfig$app_prodReleaseFactory implements Factory<ReviewFilterConfig> {
  // The module is the only input and is fixed when the factory is constructed.
  public final VenueModule module;

  public VenueModule_ProvideReviewConfig$app_prodReleaseFactory(VenueModule module) {
    this.module = module;
  }

  @Override
  public ReviewFilterConfig get() {
    return provideReviewConfig$app_prodRelease(module);
  }

  public static VenueModule_ProvideReviewConfig$app_prodReleaseFactory create(VenueModule module) {
    return new VenueModule_ProvideReviewConfig$app_prodReleaseFactory(module);
  }

  public static ReviewFilterConfig provideReviewConfig$app_prodRelease(VenueModule instance) {
    // A null config from the module fails fast with NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewConfig$app_prodRelease());
  }
}
