/*
 * Holds the fully qualified ViewModel class name as the string form of the LazyClassKey on
 * BindsModule.binds. Moving or renaming the ViewModel class means changing this string as well.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DoublePointsAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel";
}
