/*
 * Supplies VenueAmenitiesUiModelMapper instances, which need no dependencies, so the factory
 * itself is one shared object kept in a holder class.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.amenities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueAmenitiesUiModelMapper_Factory implements Factory<VenueAmenitiesUiModelMapper> {
  @Override
  public VenueAmenitiesUiModelMapper get() {
    return newInstance();
  }

  public static VenueAmenitiesUiModelMapper_Factory create() {
    // Always returns the same holder instance because the factory keeps no state of its own; get()
    // still builds a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static VenueAmenitiesUiModelMapper newInstance() {
    return new VenueAmenitiesUiModelMapper();
  }

  // Java initializes this nested class on first access to INSTANCE, so the factory object is
  // created only when create() is first called.
  public abstract static class InstanceHolder {
    public static final VenueAmenitiesUiModelMapper_Factory INSTANCE = new VenueAmenitiesUiModelMapper_Factory();
  }
}
