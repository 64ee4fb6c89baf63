/*
 * Serializable pair of generic style slots for elements and conditional transitions, each null
 * when absent.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class LayoutStyle<out ElementsStyles, out ConditionalTransitionsStyles>(
    val elements: ElementsStyles? = null,
    val conditionalTransitions: ConditionalTransitionsStyles? = null,
)
