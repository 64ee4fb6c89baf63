/*
 * Reads variants from Firebase Remote Config by experiment key, at priority 1, for
 * AbTestExperiment instances only.
 */
package com.zenrito.marketplace.core.abtest.framework.provider.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.core.abtest.framework.provider.AbTestProvider

class FirebaseAbTestProvider(private val remoteConfig: FirebaseRemoteConfig) : AbTestProvider {
    /**
     * Other Experiment types are left to the lower-ranked providers.
     */
    override fun hasExperiment(experiment: Experiment): Boolean {
        return experiment is AbTestExperiment
    }

    override fun getVariantValue(experiment: Experiment): Variant {
        // The config string for the key goes through Variant.getVariant; when that returns null,
        // the experiment's defaultValue is returned instead.
        return Variant.getVariant(remoteConfig.getString(experiment.key)) ?: experiment.defaultValue
    }

    override val priority: Int
        get() = AbTestProvider.MAX_PRIORITY
}
