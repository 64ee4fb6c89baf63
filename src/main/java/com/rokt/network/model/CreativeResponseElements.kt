/*
 * Serializable holder of a creative response's own per-state styling blocks.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CreativeResponseElements(
    public val own: List<BasicStateStylingBlock<CreativeResponseStyles>>,
)
