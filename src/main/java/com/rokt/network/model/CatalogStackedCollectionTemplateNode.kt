package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Template node repeated once per catalog item.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class CatalogStackedCollectionTemplateNode {
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNode()

    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNode()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNode()
}
