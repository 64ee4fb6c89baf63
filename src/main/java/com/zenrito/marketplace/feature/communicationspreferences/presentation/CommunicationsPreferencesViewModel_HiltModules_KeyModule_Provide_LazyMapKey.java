/*
 * Holds the fully qualified class name that serves as the string key for the LazyClassKey on
 * KeyModule.provide; it must match that annotation's class.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunicationsPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel";
}
