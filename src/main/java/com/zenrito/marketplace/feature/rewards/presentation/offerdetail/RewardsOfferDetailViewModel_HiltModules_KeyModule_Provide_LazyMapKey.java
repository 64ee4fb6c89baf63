package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The lazy map key used to lazily inject map bound values with {@link HiltViewModelMap}.
 */
@DaggerGenerated
@IdentifierNameString
public final class RewardsOfferDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal RewardsOfferDetailViewModel's fully qualified name so it matches the key used by
     * the binds module.
     */
    public static String lazyClassKeyName = "com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailViewModel";
}
