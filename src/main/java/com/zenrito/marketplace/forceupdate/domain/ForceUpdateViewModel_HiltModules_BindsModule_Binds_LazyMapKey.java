/*
 * Keeps ForceUpdateViewModel's fully qualified name as a string for the BindsModule map entry. It
 * must stay equal to the class's real package and name.
 */
package com.zenrito.marketplace.forceupdate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key name for the {@link dagger.multibindings.LazyClassKey} of {@link ForceUpdateViewModel_HiltModules.BindsModule#binds}.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel";
}
