/*
 * Groups one style type per interaction state: default is required, while pressed, hovered,
 * focussed and disabled are optional and null when omitted.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BasicStateStylingBlock<StyleProperties>(
    val default: StyleProperties,
    val pressed: StyleProperties? = null,
    val hovered: StyleProperties? = null,
    val focussed: StyleProperties? = null,
    val disabled: StyleProperties? = null,
)
