/*
 * Serializable equality choice whose JSON names match each entry's string property.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EqualityWhenCondition(val string: String) {
    /**
     * SerialName keeps the encoded text equal to the string field.
     */
    @SerialName("is")
    Is("is"),

    @SerialName("is-not")
    IsNot("is-not")
}
