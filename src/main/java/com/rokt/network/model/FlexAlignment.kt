/*
 * Lists flex alignment options, which kotlinx.serialization reads and writes under their
 * SerialName strings.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexAlignment(val string: String) {
    @SerialName("center") Center("center"),
    @SerialName("flex-start") FlexStart("flex-start"),
    @SerialName("flex-end") FlexEnd("flex-end"),
    @SerialName("stretch") Stretch("stretch")
}
