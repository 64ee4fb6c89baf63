/*
 * Holds the fully qualified ViewModel class name as the string form of the LazyClassKey on
 * KeyModule.provide. It has to stay equal to the class's real name, just like the BindsModule key.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DoublePointsAuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel";
}
