/*
 * Serializable toggle button model that pairs optional styles with child elements and a custom
 * state key string.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Generic over child and predicate types; styles default to null when absent, while children and
 * customStateKey are required.
 */
@Serializable
data class ToggleButtonStateTriggerModel<Children, Predicates>(
    val styles: LayoutStyle<ToggleButtonStateTriggerElements, ConditionalStyleTransition<ToggleButtonStateTriggerTransitions, Predicates>>? = null,
    val children: List<Children>,
    val customStateKey: String
)
