/*
 * Answers every flag from values defined in code, with priority 3. hasFeature always returns true,
 * so this provider claims every flag it is asked about.
 */
package com.zenrito.marketplace.feature.flag.framework.provider.local

import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.model.Flag
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider

/**
 * Provides feature values from the flags' local default values
 */
class LocalFeatureFlagProvider : FeatureFlagProvider {

    override val priority: Int = 3

    override fun hasFeature(flag: Flag): Boolean = true

    override fun isFeatureEnabled(flag: Flag): Boolean {
        // Only FeatureFlag instances report their defaultValue; any other Flag implementation
        // reads as disabled, even though Flag also declares defaultValue.
        return when (flag) {
            is FeatureFlag -> flag.defaultValue
            else -> false
        }
    }
}
