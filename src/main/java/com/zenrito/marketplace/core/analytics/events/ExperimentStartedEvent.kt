/*
 * Builds the experiment-started event. Its name begins with a literal dollar sign, because the
 * backslash escapes string templating.
 */
package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.BuildConfig
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent

/**
 * Unlike its neighbours, it adds no device-shared attributes and skips null filtering, since every
 * value is non-null. Platform is fixed to android and mobile_version comes from the build's
 * version name.
 */
class ExperimentStartedEvent(
    country: String,
    experimentKey: String,
    experimentVariant: String,
    customerID: String,
    growthbookID: String,
    experimentSeed: String,
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "\$experiment_started",
    attributes = mutableMapOf(
        "country" to country,
        "platform" to "android",
        "Experiment name" to experimentKey,
        "Variant name" to experimentVariant,
        "mobile_version" to BuildConfig.VERSION_NAME,
        "growthbook_id" to growthbookID,
        "experiment_seed" to experimentSeed,
    ).toMap(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
