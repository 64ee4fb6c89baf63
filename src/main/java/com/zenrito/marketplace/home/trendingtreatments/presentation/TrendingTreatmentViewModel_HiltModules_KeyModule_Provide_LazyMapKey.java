/*
 * Stores the same class name as the BindsModule key holder, here for the KeyModule entry, so the
 * key-set entry and the binding entry share one key.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrendingTreatmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentViewModel";
}
