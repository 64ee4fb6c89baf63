/*
 * Carries init settings: millisecond timeouts, optional fonts and named boolean feature flags.
 */
package com.rokt.core.model.init

data class InitResponseModel(
    val clientTimeoutMilliseconds: Int,
    val clientSessionTimeoutMilliseconds: Int? = null,
    val fonts: List<FontItemModel>? = null,
    val featureFlags: Map<String, Boolean>
)
