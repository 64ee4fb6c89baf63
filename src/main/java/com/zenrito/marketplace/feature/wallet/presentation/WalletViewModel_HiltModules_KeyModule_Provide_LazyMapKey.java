/*
 * The same class-name string as the BindsModule key holder, used here for KeyModule's entry in the
 * view model key set.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel";
}
