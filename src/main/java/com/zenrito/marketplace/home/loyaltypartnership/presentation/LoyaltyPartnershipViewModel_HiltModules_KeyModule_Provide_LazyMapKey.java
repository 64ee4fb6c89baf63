/*
 * Lazy key name for KeyModule's entry. It must equal LoyaltyPartnershipViewModel's fully qualified
 * name to pair with the binds entry.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoyaltyPartnershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipViewModel";
}
