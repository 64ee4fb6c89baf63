/*
 * Holds the fully qualified name of TrendingTreatmentViewModel as a string, which serves as the
 * lazy class key for BindsModule's map entry.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TrendingTreatmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentViewModel";
}
