/*
 * Serializable generic wrapper that holds a single style-properties value in its default field.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StatelessStylingBlock<StyleProperties>(
    val default: StyleProperties
)
