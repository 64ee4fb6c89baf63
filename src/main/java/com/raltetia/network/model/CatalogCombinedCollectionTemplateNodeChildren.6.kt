package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName string is the type discriminator in serialized data, so renaming one breaks
 * decoding of existing payloads.
 */
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {
    @Serializable
    @SerialName("DataImage")
    public data class DataImage(
        public val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("RichText")
    public data class RichText(
        public val node: RichTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Row's children are this same sealed type, so rows can nest to any depth.
     */
    @Serializable
    @SerialName("Row")
    public data class Row(
        public val node: RowModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

}
