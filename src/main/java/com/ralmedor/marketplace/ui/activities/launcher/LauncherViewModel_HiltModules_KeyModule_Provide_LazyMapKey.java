/*
 * Holds the string form of KeyModule's lazy class key for LauncherViewModel; it matches the
 * BindsModule holder so both map entries share one key.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralmedor.marketplace.ui.activities.launcher.LauncherViewModel";
}
