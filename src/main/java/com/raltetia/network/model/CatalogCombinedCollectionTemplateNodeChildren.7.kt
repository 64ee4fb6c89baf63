package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is the discriminator value in serialized data, so renaming one breaks
 * decoding of existing payloads.
 */
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {

    @Serializable
    @SerialName("ScrollableColumn")
    public data class ScrollableColumn(
        @SerialName("node")
        public val node: ScrollableColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Same child and predicate types as ScrollableColumn.
     */
    @Serializable
    @SerialName("ScrollableRow")
    public data class ScrollableRow(
        @SerialName("node")
        public val node: ScrollableRowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

}
