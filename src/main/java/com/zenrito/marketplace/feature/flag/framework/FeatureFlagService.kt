package com.zenrito.marketplace.feature.flag.framework

import com.zenrito.marketplace.feature.flag.framework.model.Flag

/**
 * A service that provides information about what features are enabled.
 */
interface FeatureFlagService {
    /**
     * Answers whether the flag is on, according to the configured sources.
     */
    fun isFeatureEnabled(flag: Flag): Boolean
}
