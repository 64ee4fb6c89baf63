/*
 * Describes a serializable text node with a required string value and optional styles whose
 * transitions depend on Predicates.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BasicTextModel<Predicates>(
    val styles: LayoutStyle<BasicTextElements,ConditionalStyleTransition<BasicTextTransitions, Predicates>>? = null,
    val value: String,
)
