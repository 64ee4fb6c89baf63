/*
 * Groups the styling blocks for each part of a slide state trigger.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only own is required; thumb, label and fill decode to null when missing.
 */
@Serializable
data class SlideStateTriggerElements(
    val own: List<StatelessStylingBlock<SlideStateTriggerOwnStyles>>,
    val thumb: List<StatelessStylingBlock<SlideStateTriggerThumbStyles>>? = null,
    val label: List<StatelessStylingBlock<SlideStateTriggerLabelStyles>>? = null,
    val fill: List<StatelessStylingBlock<SlideStateTriggerFillStyles>>? = null
)
