/*
 * Holds the same qualified class name as the lazy key for KeyModule's key-set entry, so both maps
 * agree.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel";
}
