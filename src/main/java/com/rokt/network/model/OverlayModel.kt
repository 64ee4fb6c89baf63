/*
 * Describes a generic overlay with its children and optional conditional styling.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so kotlinx.serialization requires the other two fields in input.
 */
@Serializable
data class OverlayModel<Children, Predicates>(
    val allowBackdropToClose: Boolean,
    val styles: LayoutStyle<OverlayElements, ConditionalStyleTransition<OverlayTransitions, Predicates>>? = null,
    val children: List<Children>,
)
