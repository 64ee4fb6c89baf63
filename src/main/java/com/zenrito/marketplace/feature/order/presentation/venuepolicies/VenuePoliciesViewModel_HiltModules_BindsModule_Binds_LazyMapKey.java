/*
 * Holds VenuePoliciesViewModel's fully qualified name as the string key for the BindsModule map
 * entry; it must match the class.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class VenuePoliciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesViewModel";
}
