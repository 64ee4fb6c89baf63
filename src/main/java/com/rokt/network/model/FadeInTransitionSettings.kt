/*
 * Carries the duration of a fade-in transition, decoded through kotlinx.serialization.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FadeInTransitionSettings(
    val duration: Int
)
