/*
 * Holds a progress control's optional conditional styles, direction and children, generic over
 * child and predicate types.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires direction and children; only styles defaults to null.
 */
@Serializable
data class ProgressControlModel<out Children, out Predicates>(
    val styles: LayoutStyle<ProgressControlElements, ConditionalStyleTransition<ProgressControlTransitions, Predicates>>? = null,
    val direction: ProgressionDirection,
    val children: List<Children>,
)
