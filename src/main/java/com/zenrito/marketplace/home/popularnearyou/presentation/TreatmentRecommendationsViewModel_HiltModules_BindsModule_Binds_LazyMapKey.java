/*
 * Holds the fully qualified name used as the lazy map key for the view model binding in
 * BindsModule.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TreatmentRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsViewModel";
}
