package com.zenrito.marketplace.core.analytics.contexts

import kotlin.math.min

class ScreenViewContext(screen: String) {

    /**
     * The map is mutable, so more attributes can be added after construction.
     */
    val attributes = mutableMapOf(
        "screenName" to screen,
        // App version, cut to at most 10 characters
        "appVersion" to "5.34.0".let { it.substring(0, min(10, it.length)) }
    )
}
