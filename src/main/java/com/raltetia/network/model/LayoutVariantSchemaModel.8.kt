package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class LayoutVariantSchemaModel {

    /**
     * Returns this variant without its children. StaticIcon and StaticImage reuse the same node,
     * and StaticLink is rebuilt with children set to null. Any other subclass throws
     * IllegalStateException.
     */
    fun getModelWithoutChildren(): LayoutVariantSchemaModel {
        return when (this) {
            is StaticIcon -> StaticIcon(node)
            is StaticImage -> StaticImage(node)
            is StaticLink ->
                StaticLink(StaticLinkModel(
                    staticLinkDefaultState = node.staticLinkDefaultState,
                    text = node.text,
                    id = node.id,
                    styles = node.styles,
                    children = null,
                    action = node.action
                ))
            else -> throw IllegalStateException("Must Override getModelWithoutChildren() in ${this::class.simpleName}")
        }
    }

    /**
     * The serial name is the type discriminator value that selects this variant during polymorphic
     * decoding.
     */
    @SerialName("StaticImage")
    @Serializable
    data class StaticImage(
        val node: StaticImageModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @SerialName("StaticIcon")
    @Serializable
    data class StaticIcon(
        val node: StaticIconModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @SerialName("StaticLink")
    @Serializable
    data class StaticLink(
        val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()
}
