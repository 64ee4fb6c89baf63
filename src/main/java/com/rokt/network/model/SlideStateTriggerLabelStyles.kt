/*
 * Serializable pair of optional text and spacing styles, each null when the decoded data leaves it
 * out.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SlideStateTriggerLabelStyles(
    val text: TextStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
)
