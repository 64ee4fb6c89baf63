/*
 * Describes a width as one of three serializable variants, chosen in JSON by its SerialName: a fit
 * value, or a raw float.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class DimensionWidthValue {
    @Serializable
    @SerialName("fit")
    data class Fit(
        val value: DimensionWidthFitValue,
    ) : DimensionWidthValue()

    @Serializable
    @SerialName("fixed")
    data class Fixed(
        val value: Float,
    ) : DimensionWidthValue()

    /**
     * The float is stored as given, with no range check on the percentage.
     */
    @Serializable
    @SerialName("percentage")
    data class Percentage(
        val value: Float,
    ) : DimensionWidthValue()
}
