package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Children of a layout variant: the toggle button state trigger, the when block and the
// z-stack, each wrapping one model node.
@Serializable
public sealed class LayoutVariantChildren {

    /**
     * Each SerialName is the type discriminator value read from the payload. Renaming one stops
     * nodes carrying the old value from decoding.
     */
    @Serializable
    @SerialName("ZStack")
    public data class ZStack(
        public val node: ZStackModel<LayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()

    @Serializable
    @SerialName("When")
    public data class When(
        public val node: WhenModel<LayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()

    /**
     * Unlike the other variants, its children are typed LayoutVariantNonInteractableChildren, so
     * this trigger cannot hold these children directly.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    public data class ToggleButtonStateTrigger(
        public val node: ToggleButtonStateTriggerModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()
}
