/*
 * Describes a close button as serializable data: optional styles, its required child nodes and an
 * optional dismissal method.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * When decoding, styles and dismissalMethod may be absent because they default to null, but
 * children has no default and must be present.
 */
@Serializable
public data class CloseButtonModel<Children, Predicates>(
    val styles: LayoutStyle<CloseButtonElements, ConditionalStyleTransition<CloseButtonTransitions, Predicates>>? = null,
    val children: List<Children>,
    val dismissalMethod: String? = null
)
