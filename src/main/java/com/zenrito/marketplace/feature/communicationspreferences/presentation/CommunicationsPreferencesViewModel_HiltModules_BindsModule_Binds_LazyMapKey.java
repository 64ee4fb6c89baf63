/*
 * Holds the fully qualified class name that serves as the string key for the LazyClassKey on
 * BindsModule.binds; it must name the same class.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunicationsPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel";
}
