/*
 * Decodes the JSON values "hidden" or "visible" into enum constants that also keep that text in
 * string.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Overflow(
    val string: String,
) {
    @SerialName("hidden")
    Hidden("hidden"),

    @SerialName("visible")
    Visible("visible"),
}
