/*
 * Holds a cache duration in seconds, 5400 by default, and an optional attribute map, null by
 * default.
 */
package com.rokt.roktsdk

class CacheConfig(
    val cacheDurationInSeconds: Long = DEFAULT_CACHE_DURATION_SECS,
    val cacheAttributes: Map<String, String>? = null,
) {
    companion object {
        /**
         * 90 * 60 = 5400 seconds, which is 90 minutes.
         */
        const val DEFAULT_CACHE_DURATION_SECS = 90 * 60L
    }
}
