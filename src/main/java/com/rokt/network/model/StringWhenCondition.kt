/*
 * Enumerates string test conditions, each encoded to and decoded from the hyphenated name in its
 * SerialName.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StringWhenCondition(
    val string: String,
) {
    @SerialName("is")
    Is("is"),

    @SerialName("is-not")
    IsNot("is-not"),

    @SerialName("exists")
    Exists("exists"),

    @SerialName("not-exists")
    NotExists("not-exists"),
}
