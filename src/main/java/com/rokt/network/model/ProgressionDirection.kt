package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the wire text; keep each string value matching it.
 */
@Serializable
enum class ProgressionDirection(val string: String) {
    @SerialName("Forward")
    Forward("Forward"),

    @SerialName("Backward")
    Backward("Backward"),
}
