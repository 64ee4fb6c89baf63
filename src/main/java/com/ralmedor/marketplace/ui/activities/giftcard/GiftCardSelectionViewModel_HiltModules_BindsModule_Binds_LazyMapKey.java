/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, so the
 * key need not load the class.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiftCardSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionViewModel";
}
