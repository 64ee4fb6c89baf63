/*
 * Holds the fully qualified ForgotPasswordViewModel class name as the lazy map key for
 * BindsModule.binds. The string must stay equal to the name of the class it marks.
 */
package com.zenrito.marketplace.core.forgotpassword.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel";
}
