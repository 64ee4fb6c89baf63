package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the wire text; keep each string value matching it.
 */
@Serializable
enum class CarouselActiveIndicatorMode(val string: String) {
    @SerialName("timer")
    Timer("timer"),

    @SerialName("static")
    Static("static"),
}
