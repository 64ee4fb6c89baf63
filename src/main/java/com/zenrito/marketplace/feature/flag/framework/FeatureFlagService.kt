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

    /**
     * Answers a flag that only the remote sources know, by its key; [default] when no source has it.
     */
    fun getBooleanFeatureState(flagKey: String, default: Boolean): Boolean =
        isFeatureEnabled(object : Flag {
            override val key = flagKey
            override val title = flagKey
            override val description = ""
            override val defaultValue = default
        })
}
