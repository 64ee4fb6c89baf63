/*
 * Describes a row layout as a list of children plus optional styles, both generic over child and
 * predicate types.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Styles have a null default, so input without them still decodes, but children is required.
 */
@Serializable
data class RowModel<Children, Predicates>(
    val styles: LayoutStyle<RowElements, ConditionalStyleTransition<RowTransitions, Predicates>>? = null,
    val children: List<Children>
)
