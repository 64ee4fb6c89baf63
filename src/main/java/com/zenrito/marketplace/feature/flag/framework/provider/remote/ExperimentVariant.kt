package com.zenrito.marketplace.feature.flag.framework.provider.remote

/**
 * The group of an experiment a GrowthBook feature value names; any other value, or none, is NONE.
 */
enum class ExperimentVariant(val value: String) {
    CONTROL("control"),
    VARIANT1("variant-1"),
    VARIANT2("variant-2"),
    NONE("none");

    companion object {
        fun map(value: String?): ExperimentVariant =
            values().firstOrNull { it.value == value } ?: NONE
    }
}
