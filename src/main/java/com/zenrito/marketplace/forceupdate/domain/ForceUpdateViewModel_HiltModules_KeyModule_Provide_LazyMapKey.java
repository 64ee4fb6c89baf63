/*
 * Keeps ForceUpdateViewModel's fully qualified name as a string for the KeyModule key set entry.
 * It must match the class's real package and name.
 */
package com.zenrito.marketplace.forceupdate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key name for the {@link dagger.multibindings.LazyClassKey} of {@link ForceUpdateViewModel_HiltModules.KeyModule#provide}.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel";
}
