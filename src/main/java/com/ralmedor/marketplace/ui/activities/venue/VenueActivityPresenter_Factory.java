/*
 * Builds VenueActivityPresenter instances with the no-argument constructor. The factory holds no
 * state, so one shared instance serves all callers.
 */
package com.ralmedor.marketplace.ui.activities.venue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueActivityPresenter_Factory implements Factory<VenueActivityPresenter> {
  @Override
  public VenueActivityPresenter get() {
    // Returns a new presenter on each get.
    return newInstance();
  }

  public static VenueActivityPresenter_Factory create() {
    // The holder class delays creating the shared instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static VenueActivityPresenter newInstance() {
    return new VenueActivityPresenter();
  }

  public abstract static class InstanceHolder {
    public static final VenueActivityPresenter_Factory INSTANCE = new VenueActivityPresenter_Factory();
  }
}
