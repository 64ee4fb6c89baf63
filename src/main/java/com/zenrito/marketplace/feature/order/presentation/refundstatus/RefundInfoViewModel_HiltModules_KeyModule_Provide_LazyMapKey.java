/*
 * Holds the fully qualified name of RefundInfoViewModel as the lazy class key string for
 * KeyModule's map entry, matching the BindsModule key.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RefundInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel";
}
