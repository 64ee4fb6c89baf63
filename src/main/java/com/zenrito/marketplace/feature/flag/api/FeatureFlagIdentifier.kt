/*
 * Wraps a flag's display name in a typed identifier and exposes the known flags as shared
 * constants.
 */
package com.zenrito.marketplace.feature.flag.api

import kotlin.jvm.JvmField

/**
 * Equality comes from the data class, so identifiers built from the same name are equal.
 */
data class FeatureFlagIdentifier(private val commonName: String) {

    companion object {
        @JvmField
        val stripe = FeatureFlagIdentifier("Stripe")

        @JvmField
        val mapBtt = FeatureFlagIdentifier("Map Btt")

        @JvmField
        val deeplinkReview = FeatureFlagIdentifier("Launch new review from deeplink")

        @JvmField
        val gender = FeatureFlagIdentifier("Gender Action")

        @JvmField
        val meetTheTeam = FeatureFlagIdentifier("Meet the team")

        @JvmField
        val pp = FeatureFlagIdentifier("Payment Protection")
    }

    /**
     * Returns the bare name rather than the generated data class form.
     */
    override fun toString(): String {
        return commonName
    }
}
