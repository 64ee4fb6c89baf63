/*
 * Holds the view model's qualified class name, which is the lazy map key of the BindsModule
 * binding and is matched by name rather than by a Class object.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GooglePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordViewModel";
}
