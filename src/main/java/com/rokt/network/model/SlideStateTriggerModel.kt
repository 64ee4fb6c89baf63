/*
 * Serializable model pairing a required custom state key and optional integer value with optional
 * styles, thumb and label.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only customStateKey has no default, so decoding requires it; the other fields become null when
 * absent.
 */
@Serializable
data class SlideStateTriggerModel<Predicates>(
    val styles: LayoutStyle<SlideStateTriggerElements, ConditionalStyleTransition<SlideStateTriggerTransitions, Predicates>>? = null,
    val thumb: SlideStateTriggerThumb? = null,
    val label: SlideStateTriggerLabel? = null,
    val customStateKey: String,
    val customStateValue: Int? = null,
)
