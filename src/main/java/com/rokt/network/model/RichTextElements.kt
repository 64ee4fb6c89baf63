/*
 * Holds kotlinx-serializable per-state styles for rich text and, optionally, its inline links.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RichTextElements(
    val own: List<BasicStateStylingBlock<RichTextStyle>>,
    val link: List<BasicStateStylingBlock<InLineTextStyle>>? = null,
)
