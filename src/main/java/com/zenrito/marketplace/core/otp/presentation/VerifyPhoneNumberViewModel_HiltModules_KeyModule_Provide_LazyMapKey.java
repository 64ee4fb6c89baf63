/*
 * Holds the fully qualified name of VerifyPhoneNumberViewModel as the lazy class key for the
 * KeyModule key-set entry; it must match the name used by the BindsModule entry.
 */
package com.zenrito.marketplace.core.otp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel"; 
}
