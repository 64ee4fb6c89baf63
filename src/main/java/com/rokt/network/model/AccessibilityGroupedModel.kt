package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Groups its child so accessibility services read it as one element.
 */
@Serializable
data class AccessibilityGroupedModel<Child>(
    val child: Child,
)
