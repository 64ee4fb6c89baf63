/*
 * Supplies the boolean that BrowseActivityModule computes, through Dagger's Factory interface:
 * get() delegates to the static helper, which calls the module's own method.
 */
package com.ralmedor.marketplace.ui.activities.browse.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class BrowseActivityModule_ProvideShouldClearTreatmentFactory implements Factory<Boolean> {
  public final BrowseActivityModule module;

  public BrowseActivityModule_ProvideShouldClearTreatmentFactory(BrowseActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Each call asks the module again and boxes the primitive result into a Boolean; this class
    // holds no cached value.
    return provideShouldClearTreatment(module);
  }

  public static BrowseActivityModule_ProvideShouldClearTreatmentFactory create(
      BrowseActivityModule module) {
    return new BrowseActivityModule_ProvideShouldClearTreatmentFactory(module);
  }

  /**
   * A null module fails here with a NullPointerException before any value is computed.
   */
  public static boolean provideShouldClearTreatment(BrowseActivityModule instance) {
    return instance.provideShouldClearTreatment();
  }
}
