/*
 * All three methods lock on the repository instance, so updates made from one thread are seen by
 * later reads on another.
 */
package com.zenrito.marketplace.feature.flag.service

import com.ralmedor.core.util.optional.Optional
import com.zenrito.marketplace.feature.flag.api.FeatureFlagIdentifier
import com.zenrito.marketplace.feature.flag.api.FeatureFlagRepository

/**
 * Keeps the flags in memory, in the order they were given; an update of an unknown identifier adds
 * it.
 */
class LocalFeatureFlagRepository(flags: List<FeatureFlagEntity>) : FeatureFlagRepository {

    /**
     * A duplicate id in the constructor list replaces the earlier entity but keeps the first one's
     * position in the order.
     */
    private val flags = LinkedHashMap<FeatureFlagIdentifier, FeatureFlagEntity>().apply {
        flags.forEach { put(it.id, it) }
    }

    @Synchronized
    override fun getFeatureFlag(featureFlagIdentifier: FeatureFlagIdentifier): Optional<FeatureFlagEntity> =
        Optional.fromNullable(flags[featureFlagIdentifier])

    /**
     * Returns a copy, so callers can iterate it without holding the lock.
     */
    @Synchronized
    override fun getAllFeatureFlags(): List<FeatureFlagEntity> = flags.values.toList()

    @Synchronized
    override fun updateFeatureFlag(featureFlagIdentifier: FeatureFlagIdentifier, newFlagState: Boolean) {
        // Replacing an existing key keeps its place in the iteration order.
        flags[featureFlagIdentifier] = FeatureFlagEntity(featureFlagIdentifier, newFlagState)
    }
}
