/*
 * Serializable column layout with optional styles, which default to null, and a required list of
 * children of a generic type.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnModel<Children, Predicates>(
    val styles: LayoutStyle<
            ColumnElements,
            ConditionalStyleTransition<ColumnTransitions, Predicates>>? = null,
    val children: List<Children>
)
