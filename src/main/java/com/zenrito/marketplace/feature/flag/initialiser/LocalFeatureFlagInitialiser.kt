/*
 * Builds an in-memory flag service from a list of flags, or from a built-in default list. Each
 * flag becomes an entity in a local repository, which a local service wraps. The service is built
 * once per initialiser and reused after that.
 */
package com.zenrito.marketplace.feature.flag.initialiser

import com.zenrito.marketplace.feature.flag.api.FeatureFlag
import com.zenrito.marketplace.feature.flag.api.FeatureFlagIdentifier
import com.zenrito.marketplace.feature.flag.api.FeatureFlagService
import com.zenrito.marketplace.feature.flag.service.FeatureFlagEntity
import com.zenrito.marketplace.feature.flag.service.LocalFeatureFlagRepository
import com.zenrito.marketplace.feature.flag.service.LocalFeatureFlagService

class LocalFeatureFlagInitialiser {

    /**
     * Builds a new list on each call, read only when init runs without arguments.
     */
    private fun defaultFlags(): List<FeatureFlag> =
        listOf(
                FeatureFlag(FeatureFlagIdentifier.mapBtt, false),
                FeatureFlag(FeatureFlagIdentifier.deeplinkReview, true),
                FeatureFlag(FeatureFlagIdentifier.gender, true),
                FeatureFlag(FeatureFlagIdentifier.meetTheTeam, true),
                FeatureFlag(FeatureFlagIdentifier.pp, false))

    private lateinit var flagService: FeatureFlagService

    fun init(): FeatureFlagService {
        return this.init(defaultFlags())
    }

    fun init(flags: List<FeatureFlag>): FeatureFlagService {
        // Only the first call builds the service; later calls return it and ignore their flags
        // argument.
        if (!this::flagService.isInitialized) {
            val entities = flags.map { flag ->
                FeatureFlagEntity(flag.id, flag.state)
            }
            val localFeatureRepository = LocalFeatureFlagRepository(entities)
            flagService = LocalFeatureFlagService(localFeatureRepository)
        }
        return flagService
    }
}
