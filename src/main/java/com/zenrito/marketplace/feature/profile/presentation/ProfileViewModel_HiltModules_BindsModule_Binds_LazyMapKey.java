/*
 * Holds ProfileViewModel's fully qualified name as the lazy map key for BindsModule; the string
 * must follow any rename of that class.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel";
}
