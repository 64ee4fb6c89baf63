package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Each nested variant wraps a single node that is serialized as one element.
@Serializable
sealed class ScrollableLayoutVariantChildren {

    /**
     * SerialName values are the payload's type discriminator; renaming one breaks decoding.
     */
    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Children are LayoutVariantNonInteractableChildren, not this class, so only that set may nest
     * inside.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate,
            >,
        ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<
            ScrollableLayoutVariantChildren,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()
}
