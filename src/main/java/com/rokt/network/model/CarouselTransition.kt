/*
 * Closed set of carousel transition variants, each carrying its own settings, serialized
 * polymorphically.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CarouselTransition {

    /**
     * The SerialName strings are the discriminator values chosen when decoding a variant.
     */
    @SerialName("FadeInOut")
    @Serializable
    data class FadeInOut(val settings: CarouselFadeInOutTransitionSettings) : CarouselTransition()

    @SerialName("SlideInOut")
    @Serializable
    data class SlideInOut(val settings: CarouselSlideInOutTransitionSettings) : CarouselTransition()
}
