/*
 * Maps nine font weights, 100 to 900 in steps of 100, between their wire text and enum constants
 * used by text styling.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the wire text; keep each string value matching it.
 */
@Serializable
enum class FontWeight(val string: String) {
    /**
     * Kotlin identifiers cannot start with a digit, so W100 stands for the wire text "100".
     */
    @SerialName("100")
    W100("100"),

    @SerialName("200")
    W200("200"),

    @SerialName("300")
    W300("300"),

    @SerialName("400")
    W400("400"),

    @SerialName("500")
    W500("500"),

    @SerialName("600")
    W600("600"),

    @SerialName("700")
    W700("700"),

    @SerialName("800")
    W800("800"),

    @SerialName("900")
    W900("900"),
}
