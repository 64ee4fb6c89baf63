/*
 * Enumerates the three transition speeds, each decoding from a lowercase JSON name that its string
 * property repeats.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransitionSpeedSetting(val string: String) {
    @SerialName("fast")
    Fast("fast"),

    @SerialName("medium")
    Medium("medium"),

    @SerialName("slow")
    Slow("slow")
}
