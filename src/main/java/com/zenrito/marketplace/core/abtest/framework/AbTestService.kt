/*
 * Contract for choosing which Variant of an experiment the app should use.
 */
package com.zenrito.marketplace.core.abtest.framework

import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant

interface AbTestService {
    fun getVariantValue(experiment: Experiment): Variant
}
