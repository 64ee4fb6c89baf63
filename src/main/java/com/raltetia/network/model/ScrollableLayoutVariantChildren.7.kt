package com.raltetia.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only these three wrappers decode as scrollable children, each holding one node.
 */
@Serializable
public sealed class ScrollableLayoutVariantChildren {

    /**
     * The SerialName value is the type discriminator read from the payload, so changing it breaks
     * decoding even if the class name stays.
     */
    @Serializable
    @SerialName("StaticIcon")
    public data class StaticIcon(
        public val node: StaticIconModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("StaticImage")
    public data class StaticImage(
        public val node: StaticImageModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("StaticLink")
    public data class StaticLink(
        public val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    public companion object {
        // Serializer for the whole sealed hierarchy, built lazily.
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<ScrollableLayoutVariantChildren> =
            cachedSerializer.value as KSerializer<ScrollableLayoutVariantChildren>
    }
}
