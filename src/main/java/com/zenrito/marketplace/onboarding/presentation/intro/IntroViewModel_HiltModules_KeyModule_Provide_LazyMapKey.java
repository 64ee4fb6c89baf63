/*
 * Holds IntroViewModel's qualified class name, the string key for KeyModule's lazy class-key
 * key-set entry.
 */
package com.zenrito.marketplace.onboarding.presentation.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.onboarding.presentation.intro.IntroViewModel";
}
