package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The lazy map key used to lazily inject map bound values with {@link HiltViewModelMap}.
 */
@DaggerGenerated
@IdentifierNameString
public final class RewardsOfferDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal RewardsOfferDetailViewModel's fully qualified name, or the lazy map lookup misses
     * the binding.
     */
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailViewModel";
}
