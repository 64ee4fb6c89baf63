/*
 * Holds the same class-name key for KeyModule's entry; it must equal the BindsModule key so both
 * maps name the same view model.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel";
}
