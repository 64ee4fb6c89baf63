/*
 * Holds a scrollable row's optional styles and its list of children.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * When decoding, styles may be left out and become null, but children must be present.
 */
@Serializable
data class ScrollableRowModel<Children, Predicates>(
    val styles: LayoutStyle<ScrollableRowElements, ConditionalStyleTransition<ScrollableRowTransitions, Predicates>>? = null,
    val children: List<Children>
)
