/*
 * Holds LauncherViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key, so the key needs no class loading.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LauncherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralmedor.marketplace.ui.activities.launcher.LauncherViewModel";
}
