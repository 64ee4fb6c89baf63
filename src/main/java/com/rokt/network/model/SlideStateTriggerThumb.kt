package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The thumb icon name; absent means the default thumb.
 */
@Serializable
data class SlideStateTriggerThumb(
    val icon: String? = null,
)
