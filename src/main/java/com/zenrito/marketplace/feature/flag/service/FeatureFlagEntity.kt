package com.zenrito.marketplace.feature.flag.service

import com.zenrito.marketplace.feature.flag.api.FeatureFlagIdentifier

/**
 * A flag as the repository stores it.
 */
data class FeatureFlagEntity(
    val id: FeatureFlagIdentifier,
    val state: Boolean
)
