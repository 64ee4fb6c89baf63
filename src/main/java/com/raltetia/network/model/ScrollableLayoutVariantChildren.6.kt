package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Each variant wraps its model in a node property.
@Serializable
sealed class ScrollableLayoutVariantChildren {
    /**
     * The SerialName strings are the class discriminator values matched when decoding, so renaming
     * one makes payloads that still carry the old name fail to decode.
     */
    @Serializable
    @SerialName("Text")
    data class Text(val node: TextModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("Image")
    data class Image(val node: ImageModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("LinkButton")
    data class LinkButton(val node: LinkButtonModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CloseButton")
    data class CloseButton(val node: CloseButtonModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("RichText")
    data class RichText(val node: RichTextModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("Icon")
    data class Icon(val node: IconModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("DataImageCarousel")
    data class DataImageCarousel(val node: DataImageCarouselModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    /**
     * Row's children use this same sealed type, so rows can nest any variant here, including
     * further rows.
     */
    @Serializable
    @SerialName("Row")
    data class Row(val node: RowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

}
