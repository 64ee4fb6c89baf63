/*
 * Models a placeholder condition as one of three serializable variants, each wrapping either a
 * dynamic integer predicate or a dynamic string predicate.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PlaceholderPredicate {
    @Serializable
    @SerialName("Numeric")
    data class Numeric(val content: DynamicIntegerPredicate) : PlaceholderPredicate()

    @Serializable
    @SerialName("TextLength")
    data class TextLength(val content: DynamicIntegerPredicate) : PlaceholderPredicate()

    @Serializable
    @SerialName("TextValue")
    data class TextValue(val content: DynamicStringPredicate) : PlaceholderPredicate()
}
