package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Template node of a catalog collection placed in the layout schema.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class CatalogStackedCollectionLayoutSchemaTemplateNode {
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<LayoutSchemaModel, WhenPredicate>,
    ) : CatalogStackedCollectionLayoutSchemaTemplateNode()

    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<LayoutSchemaModel, WhenPredicate>,
    ) : CatalogStackedCollectionLayoutSchemaTemplateNode()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<LayoutSchemaModel, WhenPredicate>,
    ) : CatalogStackedCollectionLayoutSchemaTemplateNode()
}
