/*
 * Serializable style properties for each interaction state; only default is required, and every
 * other state is null when the serialized data omits it.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FormStateStylingBlock<StyleProperties>(
    val default: StyleProperties,
    val pressed: StyleProperties? = null,
    val hovered: StyleProperties? = null,
    val focussed: StyleProperties? = null,
    val disabled: StyleProperties? = null,
    val selected: StyleProperties? = null,
    val errored: StyleProperties? = null,
)
