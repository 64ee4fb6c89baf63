/*
 * Holds the class name under which the key-set entry is stored. It must equal the name used for
 * the BindsModule key.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TreatmentRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsViewModel";
}
