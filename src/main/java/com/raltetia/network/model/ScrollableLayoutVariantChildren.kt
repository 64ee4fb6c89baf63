package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable base type for the children of a scrollable layout variant; each variant wraps a node.
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    /**
     * The SerialName is the type discriminator in the wire format, so changing it breaks decoding
     * of existing payloads.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    public data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * BasicText children carry a LayoutVariantWhenPredicate type argument.
     */
    @Serializable
    @SerialName("BasicText")
    public data class BasicText(
        val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    public companion object
}
