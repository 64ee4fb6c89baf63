package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; renaming "own" breaks decoding of existing payloads.
 */
@Serializable
data class ScrollableRowElements(
    val own: List<BasicStateStylingBlock<ScrollableRowStyle>>,
)
