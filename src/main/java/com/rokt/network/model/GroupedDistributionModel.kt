/*
 * Serializable data for a grouped layout: unsigned byte items, a transition, and optional styles
 * whose transitions depend on Predicates.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer lets input omit styles, which then stays null.
 */
@Serializable
data class GroupedDistributionModel<Predicates>(
    val viewableItems: List<UByte>,
    val transition: Transition,
    val styles: LayoutStyle<GroupedDistributionElements,
        ConditionalStyleTransition<GroupedDistributionTransitions, Predicates>>? = null
)
