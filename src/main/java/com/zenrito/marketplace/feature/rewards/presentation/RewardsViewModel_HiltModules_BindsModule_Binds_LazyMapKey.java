package com.zenrito.marketplace.feature.rewards.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The lazy map key used to lazily inject map bound values with {@link HiltViewModelMap}.
 */
@DaggerGenerated
@IdentifierNameString
public final class RewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RewardsViewModel's fully qualified name, or the lazy map lookup will not find the
   * bound view model.
   */
  public static String lazyClassKeyName = "com.zenrito.marketplace.feature.rewards.presentation.RewardsViewModel";
}
