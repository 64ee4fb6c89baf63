/*
 * Supplies VenueTypeUiModelMapper objects through one shared factory; the mapper takes no
 * arguments, so get() builds a new mapper on each call.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueTypeUiModelMapper_Factory implements Factory<VenueTypeUiModelMapper> {
  @Override
  public VenueTypeUiModelMapper get() {
    return newInstance();
  }

  public static VenueTypeUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueTypeUiModelMapper newInstance() {
    return new VenueTypeUiModelMapper();
  }

  /**
   * Its field is set once, when create() first loads this nested class, so all callers share that
   * factory object.
   */
  public abstract static class InstanceHolder {
    public static final VenueTypeUiModelMapper_Factory INSTANCE = new VenueTypeUiModelMapper_Factory();
  }
}
