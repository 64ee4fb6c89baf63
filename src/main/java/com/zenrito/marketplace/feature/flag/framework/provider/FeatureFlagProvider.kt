package com.zenrito.marketplace.feature.flag.framework.provider

import com.zenrito.marketplace.feature.flag.framework.model.Flag

/**
 * A source of feature flag values. Among the providers that have a flag, the one with the lowest
 * priority value answers.
 */
interface FeatureFlagProvider {

    val priority: Int

    fun hasFeature(flag: Flag): Boolean

    fun isFeatureEnabled(flag: Flag): Boolean
}
