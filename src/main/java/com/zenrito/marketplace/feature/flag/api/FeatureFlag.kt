/*
 * Pairs a flag identifier with its on or off state.
 */
package com.zenrito.marketplace.feature.flag.api

data class FeatureFlag(
    val id: FeatureFlagIdentifier,
    val state: Boolean
)
