/*
 * Pairs a style value with its predicates and an integer duration, serialized under fixed key
 * names.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both type parameters are covariant, so narrower style or predicate types can stand in for wider
 * ones.
 */
@Serializable
data class ConditionalStyleTransition<out Styles, out Predicates>(
    @SerialName("predicates")
    val predicates: List<Predicates>,
    @SerialName("duration")
    val duration: Int,
    @SerialName("value")
    val value: Styles
)
