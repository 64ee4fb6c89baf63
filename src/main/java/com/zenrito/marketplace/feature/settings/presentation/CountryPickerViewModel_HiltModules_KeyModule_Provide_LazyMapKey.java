/*
 * Holds the class name used as the lazy map key for the key-set entry.
 */
package com.zenrito.marketplace.feature.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CountryPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must match the ViewModel class name exactly for the lazy key lookup.
     */
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.settings.presentation.CountryPickerViewModel";
}
