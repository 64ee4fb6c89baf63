/*
 * Serializable rich text: a required value, plus optional conditional styles and a link-opening
 * target.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RichTextModel<Predicates>(
    val styles: LayoutStyle<RichTextElements, ConditionalStyleTransition<RichTextTransitions, Predicates>>? = null,
    val openLinks: LinkOpenTarget? = null,
    val value: String
)
