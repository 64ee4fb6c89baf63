/*
 * Serializable fade in/out transition settings carrying one integer duration.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FadeInOutTransitionSettings(
        val duration: Int
)
