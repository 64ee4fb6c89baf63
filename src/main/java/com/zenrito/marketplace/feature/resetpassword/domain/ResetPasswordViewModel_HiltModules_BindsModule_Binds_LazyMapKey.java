/*
 * Holds the view model's fully qualified class name, used as the string form of BindsModule's lazy
 * class key.
 */
package com.zenrito.marketplace.feature.resetpassword.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel";
}
