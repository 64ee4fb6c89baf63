package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * A null speed is read as medium.
 */
@Serializable
data class CarouselFadeInOutTransitionSettings(
    val speed: TransitionSpeedSetting? = null,
)
