/*
 * Enables, disables and reads flags only through the repository, and turns its stored entities
 * into FeatureFlag values when listing them.
 */
package com.zenrito.marketplace.feature.flag.service

import com.zenrito.marketplace.feature.flag.api.FeatureFlag
import com.zenrito.marketplace.feature.flag.api.FeatureFlagIdentifier
import com.zenrito.marketplace.feature.flag.api.FeatureFlagRepository
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService

/**
 * Answers from the repository; a flag the repository lacks is disabled.
 */
class LocalFeatureFlagService(
    private val repository: FeatureFlagRepository
) : FeatureFlagService {

    override fun enable(featureFlagIdentifier: FeatureFlagIdentifier) {
        repository.updateFeatureFlag(featureFlagIdentifier, true)
    }

    override fun disable(featureFlagIdentifier: FeatureFlagIdentifier) {
        repository.updateFeatureFlag(featureFlagIdentifier, false)
    }

    override fun isEnabled(featureFlagIdentifier: FeatureFlagIdentifier): Boolean {
        val flag = repository.getFeatureFlag(featureFlagIdentifier)
        // get() is only reached when a value is present, so a flag the repository lacks reads as
        // disabled.
        return flag.isPresent && flag.get().state
    }

    /**
     * Each entity's id and state are copied into a FeatureFlag, in the order the repository
     * returns them.
     */
    override fun getAllFeatureFlags(): List<FeatureFlag> =
        repository.getAllFeatureFlags().map { FeatureFlag(it.id, it.state) }
}
