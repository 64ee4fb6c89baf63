/*
 * Describes a scrollable column as optional conditional layout styles plus its child elements.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The styles field has a default of null, so it may be left out of the input; children has no
 * default, so it is required.
 */
@Serializable
data class ScrollableColumnModel<Children, Predicates>(
    val styles: LayoutStyle<
            ScrollableColumnElements,
            ConditionalStyleTransition<
                    ScrollableColumnTransitions,
                    Predicates
                    >
            >? = null,
    val children: List<Children>
)
