/*
 * Holds the fully qualified view model class name that serves as the lazy map key for KeyModule's
 * key-set entry.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel";
}
