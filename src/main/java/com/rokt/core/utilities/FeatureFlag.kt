package com.rokt.core.utilities

/**
 * Flag key strings. Changing a value changes which flag is looked up.
 */
object FeatureFlag {
    const val MINIMUM_POST_PURCHASE_SCHEMA: String = "minimum-post-purchase-schema"

    const val POST_PURCHASE_ENABLED: String = "is-post-purchase-enabled"

    const val BOUNDING_BOX: String = "mobile-sdk-use-bounding-box"

    const val TIME_ON_SITE = "time-on-site"

    const val SDK_CACHE: String = "mobile-sdk-use-sdk-cache"

    const val TEMPORARY_FONT_CACHE: String = "mobile-sdk-use-temporary-font-cache"
}
