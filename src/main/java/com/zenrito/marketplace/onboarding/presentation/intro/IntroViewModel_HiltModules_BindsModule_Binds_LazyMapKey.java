/*
 * Holds IntroViewModel's qualified class name, the string key for BindsModule's lazy class-key map
 * entry.
 */
package com.zenrito.marketplace.onboarding.presentation.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.onboarding.presentation.intro.IntroViewModel";
}
