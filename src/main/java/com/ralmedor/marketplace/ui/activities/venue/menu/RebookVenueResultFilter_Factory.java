/*
 * Provides RebookVenueResultFilter objects, which take no constructor arguments; one shared
 * factory instance returns a new filter on every get().
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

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
public final class RebookVenueResultFilter_Factory implements Factory<RebookVenueResultFilter> {
  @Override
  public RebookVenueResultFilter get() {
    return newInstance();
  }

  public static RebookVenueResultFilter_Factory create() {
    // Returns the holder's single instance instead of allocating a factory for each request.
    return InstanceHolder.INSTANCE;
  }

  public static RebookVenueResultFilter newInstance() {
    return new RebookVenueResultFilter();
  }

  // Java loads this class on first use of INSTANCE, which creates the factory exactly once.
  public abstract static class InstanceHolder {
    public static final RebookVenueResultFilter_Factory INSTANCE = new RebookVenueResultFilter_Factory();
  }
}
