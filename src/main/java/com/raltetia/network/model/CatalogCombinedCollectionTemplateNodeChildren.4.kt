package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Child node variants of a combined catalog collection template, including the
// close button and column node variants.
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {

    /**
     * The SerialName value selects this variant when decoding, so renaming it breaks existing
     * payloads.
     */
    @Serializable
    @SerialName("CloseButton")
    public data class CloseButton(
        public val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Children use this sealed class itself, so columns can nest further columns and close
     * buttons.
     */
    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
