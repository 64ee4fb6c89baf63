/*
 * Holds the fully qualified name of GiftcardViewModel as the BindsModule map key, and it must
 * match that class's actual name.
 */
package com.zenrito.marketplace.home.giftcard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiftcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.home.giftcard.presentation.GiftcardViewModel";
}
