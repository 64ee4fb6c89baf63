/*
 * Holds WalletViewModel's fully qualified class name as a string, the key for BindsModule's lazily
 * class-keyed map entry.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel";
}
