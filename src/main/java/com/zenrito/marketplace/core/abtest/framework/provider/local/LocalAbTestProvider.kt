/*
 * Release-build fallback that claims every experiment at the weakest priority, 3, and answers from
 * code instead of from storage.
 */
package com.zenrito.marketplace.core.abtest.framework.provider.local

import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.core.abtest.framework.provider.AbTestProvider

class LocalAbTestProvider : AbTestProvider {
    override fun hasExperiment(experiment: Experiment): Boolean = true
    override fun getVariantValue(experiment: Experiment): Variant {
        // An AbTestExperiment yields its own defaultValue; any other Experiment type yields
        // Variant.UNKNOWN instead of its default.
        return when (experiment) {
            is AbTestExperiment -> experiment.defaultValue
            else -> Variant.UNKNOWN
        }
    }

    override val priority: Int
        get() = AbTestProvider.MIN_PRIORITY
}
