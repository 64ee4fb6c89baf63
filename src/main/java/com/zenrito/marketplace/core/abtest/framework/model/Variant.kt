package com.zenrito.marketplace.core.abtest.framework.model

/**
 * The arm of an A/B test a user is in. Stored and remote values are the constant names.
 */
enum class Variant {
    ORIGINAL,
    VARIANT_1,
    VARIANT_2,
    UNKNOWN;

    companion object {
        /**
         * The variant with this name, ignoring case; null for an empty or unknown name.
         */
        fun getVariant(name: String): Variant? =
            values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
    }
}
