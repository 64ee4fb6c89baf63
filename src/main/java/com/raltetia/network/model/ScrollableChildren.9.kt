package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Child nodes of a scrollable container. Each variant wraps a node model
// (toggle button state trigger, when, and z-stack).
@Serializable
sealed class ScrollableChildren {
    /**
     * SerialName strings are the JSON type discriminators; renaming one stops existing payloads
     * decoding.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    /**
     * When and ZStack nest ScrollableChildren recursively; the toggle trigger takes
     * NonInteractableChildren instead.
     */
    @Serializable
    @SerialName("When")
    data class When(val node: WhenModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(val node: ZStackModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()
}
