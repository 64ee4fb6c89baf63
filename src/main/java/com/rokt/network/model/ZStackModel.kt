/*
 * Holds optional layout styles with conditional transitions and a required list of children.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Input may omit styles, which defaults to null, but children must be present.
 */
@Serializable
data class ZStackModel<out Children, out Predicates>(
    val styles: LayoutStyle<ZStackElements, ConditionalStyleTransition<ZStackTransitions, Predicates>>? = null,
    val children: List<Children>
)
