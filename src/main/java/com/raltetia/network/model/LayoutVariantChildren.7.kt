package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName is the JSON type discriminator, so renaming one breaks decoding of payloads.
 */
@Serializable
sealed class LayoutVariantChildren {

    @Serializable
    @SerialName("StaticIcon")
    data class StaticIcon(
        val node: StaticIconModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantChildren()

    @Serializable
    @SerialName("StaticImage")
    data class StaticImage(
        val node: StaticImageModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantChildren()

    /**
     * Children of a link use the non-interactable variant type, so another link cannot be nested
     * inside one.
     */
    @Serializable
    @SerialName("StaticLink")
    data class StaticLink(
        val node: StaticLinkModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate
        >
    ) : LayoutVariantChildren()

}
