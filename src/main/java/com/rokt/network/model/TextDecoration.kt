/*
 * Enumerates text decoration styles, each serialized under the name given by its SerialName.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TextDecoration(
    val string: String,
) {
    @SerialName("underline")
    Underline("underline"),

    @SerialName("strike-through")
    StrikeThrough("strike-through"),

    @SerialName("none")
    None("none"),
}
