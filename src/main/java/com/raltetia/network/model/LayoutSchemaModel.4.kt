package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subtypes are chosen by their SerialName discriminator in the payload, so renaming one breaks
 * decoding of existing data.
 */
@Serializable
public sealed class LayoutSchemaModel {

    @SerialName("CatalogResponseButton")
    @Serializable
    public data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()

    /**
     * Children here are template nodes, not LayoutSchemaModel like the other subtypes.
     */
    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionLayoutSchemaTemplateNode, WhenPredicate>
    ) : LayoutSchemaModel()

    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(
        val node: CloseButtonModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()
}
