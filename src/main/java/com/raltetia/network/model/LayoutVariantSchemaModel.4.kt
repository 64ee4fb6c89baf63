package com.raltetia.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public abstract class LayoutVariantSchemaModel {
    /**
     * The SerialName strings are the polymorphic type names in the payload, so renaming one stops
     * matching data already sent under the old name.
     */
    @Serializable
    @SerialName("CatalogStackedCollection")
    public data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("CloseButton")
    public data class CloseButton(
        val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    public companion object {
        public fun serializer(): KSerializer<LayoutVariantSchemaModel> =
            cachedSerializer.value
    }
}
