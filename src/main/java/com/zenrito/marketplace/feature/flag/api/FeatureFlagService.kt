package com.zenrito.marketplace.feature.flag.api

/**
 * Works on FeatureFlag values, while the repository holds FeatureFlagEntity. isEnabled has only
 * true or false to give, with no separate answer for an unknown flag.
 */
interface FeatureFlagService {

    /**
     * Enables the given feature flag
     *
     * @param featureFlagIdentifier the identifier to enable
     */
    fun enable(featureFlagIdentifier: FeatureFlagIdentifier)

    /**
     * Disables the given feature flag
     *
     * @param featureFlagIdentifier the identifier to disable
     */
    fun disable(featureFlagIdentifier: FeatureFlagIdentifier)

    /**
     * Checks whether a feature flag is set
     *
     * @param featureFlagIdentifier the [FeatureFlagIdentifier]
     * @return true if the flag is enabled, false otherwise
     */
    fun isEnabled(featureFlagIdentifier: FeatureFlagIdentifier): Boolean

    /**
     * Get all currently set flags
     * @return all set flags
     */
    fun getAllFeatureFlags(): List<FeatureFlag>
}
