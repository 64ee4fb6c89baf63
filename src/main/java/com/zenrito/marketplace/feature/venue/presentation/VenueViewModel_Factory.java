/*
 * Dagger factory for VenueViewModel, which has no constructor dependencies. create returns one
 * shared factory, and get or newInstance builds a new view model on every call.
 */
package com.zenrito.marketplace.feature.venue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueViewModel_Factory implements Factory<VenueViewModel> {
  @Override
  public VenueViewModel get() {
    return newInstance();
  }

  public static VenueViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueViewModel newInstance() {
    return new VenueViewModel();
  }

  /**
   * The shared factory is created lazily, the first time create reads this holder.
   */
  public abstract static class InstanceHolder {
    public static final VenueViewModel_Factory INSTANCE = new VenueViewModel_Factory();
  }
}
