/*
 * Holds LoginViewModel's qualified class name as the lazy map key for the BindsModule binding,
 * compared by name.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel";
}
