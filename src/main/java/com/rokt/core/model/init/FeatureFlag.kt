package com.rokt.core.model.init

/**
 * Equality and hashing depend only on match.
 */
data class FeatureFlag(val match: Boolean)
