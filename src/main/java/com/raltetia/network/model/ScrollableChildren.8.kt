package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Sealed class ScrollableChildren with its nested subtypes StaticIcon, StaticImage and
// StaticLink. Each subtype wraps a single static model node and relies on the generated
// serializer.
@Serializable
sealed class ScrollableChildren {
    companion object {
    }

    /**
     * The SerialName value is the type discriminator written to and matched from JSON, so renaming
     * it breaks decoding of existing payloads.
     */
    @SerialName("StaticIcon")
    @Serializable
    data class StaticIcon(
        val node: StaticIconModel<WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }

    @SerialName("StaticImage")
    @Serializable
    data class StaticImage(
        val node: StaticImageModel<WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }

    /**
     * Unlike its siblings, this node also takes a child type, limited here to
     * NonInteractableChildren.
     */
    @SerialName("StaticLink")
    @Serializable
    data class StaticLink(
        val node: StaticLinkModel<NonInteractableChildren, WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }
}
