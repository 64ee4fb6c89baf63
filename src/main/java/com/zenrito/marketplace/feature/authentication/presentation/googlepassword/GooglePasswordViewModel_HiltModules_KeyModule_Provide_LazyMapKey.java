/*
 * Holds the view model's qualified class name as the lazy map key for KeyModule's key-set entry,
 * matching the BindsModule key.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GooglePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordViewModel";
}
