/*
 * Holds the fully qualified name of GiftcardViewModel as the KeyModule map key, and it must equal
 * the BindsModule key string.
 */
package com.zenrito.marketplace.home.giftcard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiftcardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.giftcard.presentation.GiftcardViewModel";
}
