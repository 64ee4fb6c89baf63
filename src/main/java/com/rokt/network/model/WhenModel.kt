/*
 * Serializable generic holder of predicates and children, with transition and hide settings that
 * default to null.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WhenModel<out Children, out Predicates>(
    val predicates: List<Predicates>,
    val children: List<Children>,
    val transition: WhenTransition? = null,
    val hide: WhenHidden? = null
)
