package com.zenrito.marketplace.feature.flag.api

import com.zenrito.marketplace.feature.flag.service.FeatureFlagEntity
import com.ralmedor.core.util.optional.Optional

/**
 * Lookups are keyed by FeatureFlagIdentifier equality, which rests only on its commonName.
 * getFeatureFlag returns an empty Optional for an unknown identifier instead of throwing. Results
 * are FeatureFlagEntity, not FeatureFlag.
 */
interface FeatureFlagRepository {

    /**
     * Get a currently set flag, given its [FeatureFlagIdentifier]
     *
     * @param featureFlagIdentifier the flag identifier
     * @return the flag entity, or an empty [Optional] if the flag wasn't found
     */
    fun getFeatureFlag(featureFlagIdentifier: FeatureFlagIdentifier): Optional<FeatureFlagEntity>

    /**
     * Get all currently set flags
     * @return all set flags
     */
    fun getAllFeatureFlags(): List<FeatureFlagEntity>

    /**
     * Update flag value, given its [FeatureFlagIdentifier]
     *
     * @param featureFlagIdentifier The feature flag to change.
     * @param newFlagState The state to change it to.
     */
    fun updateFeatureFlag(featureFlagIdentifier: FeatureFlagIdentifier, newFlagState: Boolean)
}
