package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the wire text; keep each string value matching it.
 */
@Serializable
enum class FontBaselineAlignment(val string: String) {
    @SerialName("super")
    Super("super"),

    @SerialName("sub")
    Sub("sub"),

    @SerialName("baseline")
    Baseline("baseline"),
}
