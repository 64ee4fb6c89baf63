/*
 * Holds SignupViewModel's fully qualified class name, the string form of the lazy key used by
 * BindsModule.binds.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel";
}
