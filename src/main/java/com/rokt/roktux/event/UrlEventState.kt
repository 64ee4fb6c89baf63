/*
 * Holds a URL, a response flag and an atomically updated closed marker.
 */
package com.rokt.roktux.event

import java.util.concurrent.atomic.AtomicBoolean

internal data class UrlEventState(
    val url: String,
    val responseUrl: Boolean,
    val isClosed: AtomicBoolean = AtomicBoolean(false),
)
