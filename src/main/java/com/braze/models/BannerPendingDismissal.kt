package com.braze.models

import kotlinx.serialization.Serializable

/**
 * Descriptor for a banner queued for dismissal.
 */
@Serializable
internal data class BannerPendingDismissal(
    val bannerId: String,
    val stableKey: String? = null,
    val dismissalTimeMs: Long,
)
