/*
 * Describes an experiment: a lookup key, display text and fallback variant.
 */
package com.zenrito.marketplace.core.abtest.framework.model

interface Experiment {
    val key: String
    val title: String
    val description: String
    val defaultValue: Variant
}
