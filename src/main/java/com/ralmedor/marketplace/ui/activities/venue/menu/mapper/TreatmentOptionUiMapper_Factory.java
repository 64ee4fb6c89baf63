/*
 * Supplies TreatmentOptionUiMapper objects through one shared factory; the mapper needs no
 * arguments, so get() just constructs a new one each time.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentOptionUiMapper_Factory implements Factory<TreatmentOptionUiMapper> {
  @Override
  public TreatmentOptionUiMapper get() {
    return newInstance();
  }

  public static TreatmentOptionUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TreatmentOptionUiMapper newInstance() {
    return new TreatmentOptionUiMapper();
  }

  /**
   * Holds the shared factory in a static final field, created once when create() first loads this
   * nested class.
   */
  public abstract static class InstanceHolder {
    public static final TreatmentOptionUiMapper_Factory INSTANCE = new TreatmentOptionUiMapper_Factory();
  }
}
