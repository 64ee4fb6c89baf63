/*
 * Holds the toggle button's own state-based styling blocks as one serializable list.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleButtonStateTriggerElements(val own: List<BasicStateStylingBlock<ToggleButtonStateTriggerStyle>>)
