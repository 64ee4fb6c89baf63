/*
 * Holds a serializable bottom sheet layout with a backdrop-close flag, optional conditional
 * styles, and generic children.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Because styles defaults to null, serialized input may leave it out.
 */
@Serializable
public data class BottomSheetModel<Children, Predicates>(
    val allowBackdropToClose: Boolean,
    val styles: LayoutStyle<BottomSheetElements, ConditionalStyleTransition<BottomSheetTransitions, Predicates>>? = null,
    val children: List<Children>,
)
