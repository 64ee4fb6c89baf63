package com.zenrito.marketplace.core.otp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CountryCodeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name-based key for the KeyModule entry; it must equal CountryCodeSelectionViewModel's fully
   * qualified class name.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel";
}
