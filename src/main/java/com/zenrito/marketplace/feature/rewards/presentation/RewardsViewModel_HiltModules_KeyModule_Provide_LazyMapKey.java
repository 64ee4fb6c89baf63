package com.zenrito.marketplace.feature.rewards.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The lazy map key used to lazily inject map bound values with {@link HiltViewModelMap}.
 */
@DaggerGenerated
@IdentifierNameString
public final class RewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal RewardsViewModel's fully qualified name so this key matches the one the binds
   * module uses.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.rewards.presentation.RewardsViewModel";
}
