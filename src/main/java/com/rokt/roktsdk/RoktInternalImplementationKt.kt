package com.rokt.roktsdk

import com.rokt.core.models.PartnerCacheConfig
import com.rokt.roktux.RoktUx

private val layoutSchemaVersionRegex = Regex("[0-9]+\\.[0-9]+")

// Major.minor part of the layout schema version, or empty if none is found.
private fun getLayoutSchemaHeaderVersion(): String =
    layoutSchemaVersionRegex.find(RoktUx.getLayoutSchemaVersion())?.value ?: ""

internal fun CacheConfig.toPartnerCacheConfig(): PartnerCacheConfig {
    // Durations outside 1..5400 seconds, including zero and negatives, fall back to 5400 (90
    // minutes).
    return PartnerCacheConfig(
        timeInSec = cacheDurationInSeconds
            .takeIf { it in 1L..CacheConfig.DEFAULT_CACHE_DURATION_SECS }
            ?: CacheConfig.DEFAULT_CACHE_DURATION_SECS,
        attributes = cacheAttributes.orEmpty()
    )
}
