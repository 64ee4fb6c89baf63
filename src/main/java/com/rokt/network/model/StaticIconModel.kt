/*
 * Describes a static icon, optionally styled per element with conditional transitions.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires name, while styles and description default to null when absent.
 */
@Serializable
data class StaticIconModel<Predicates>(
    val styles: LayoutStyle<StaticIconElements, ConditionalStyleTransition<StaticIconTransitions, Predicates>>? = null,
    val name: String,
    val description: String? = null,
)
