/*
 * Serializable node with a response key, optional conditional styles and link target, and
 * children; both type parameters are covariant, and Predicates types the style transitions.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CreativeResponseModel<out Children, out Predicates>(
    public val responseKey: String,
    public val styles: LayoutStyle<CreativeResponseElements, ConditionalStyleTransition<CreativeResponseTransitions, Predicates>>? = null,
    public val openLinks: LinkOpenTarget? = null,
    public val children: List<Children>,
)
