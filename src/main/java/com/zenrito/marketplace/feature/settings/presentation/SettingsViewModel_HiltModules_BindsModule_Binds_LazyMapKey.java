/*
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
package com.zenrito.marketplace.feature.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must match the ViewModel class name exactly for the lazy key lookup.
     */
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.settings.presentation.SettingsViewModel";
}
