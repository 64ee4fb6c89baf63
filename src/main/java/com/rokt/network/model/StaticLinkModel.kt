package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * src and open are required; styles may be omitted.
 */
@Serializable
data class StaticLinkModel<Children, Predicates>(
    val src: String,
    val open: LinkOpenTarget,
    val styles: LayoutStyle<StaticLinkElements, ConditionalStyleTransition<StaticLinkTransitions, Predicates>>? = null,
    val children: List<Children>,
)
