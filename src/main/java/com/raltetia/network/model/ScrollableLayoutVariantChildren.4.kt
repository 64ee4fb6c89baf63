package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Child node variants that can be placed inside a scrollable layout, serialized by their type name.
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    /**
     * Each SerialName is the wire type tag; renaming it breaks decoding.
     */
    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * A close button's children are limited to non-interactable nodes.
     */
    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(
        val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Column nests this same child type, so scrollable content can hold columns of any depth.
     */
    @SerialName("Column")
    @Serializable
    public data class Column(
        val node: ColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()
}
