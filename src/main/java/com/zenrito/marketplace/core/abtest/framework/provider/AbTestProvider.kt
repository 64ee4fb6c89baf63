/*
 * Contract for one source of variants. Among providers whose hasExperiment returns true, the
 * caller uses the one with the smallest priority, so TEST_PRIORITY 0 outranks MIN_PRIORITY 3.
 */
package com.zenrito.marketplace.core.abtest.framework.provider

import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant

interface AbTestProvider {

    val priority: Int

    fun hasExperiment(experiment: Experiment): Boolean

    fun getVariantValue(experiment: Experiment): Variant

    companion object {
        const val TEST_PRIORITY = 0
        const val MAX_PRIORITY = 1
        const val MEDIUM_PRIORITY = 2
        const val MIN_PRIORITY = 3
    }
}
