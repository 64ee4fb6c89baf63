package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so the serializer knows only the three subclasses below as payload variants.
 */
@Serializable
sealed class ScrollableChildren {

    /**
     * Each SerialName string, not the Kotlin class name, is the discriminator value in the
     * payload, so renaming it changes the wire format.
     */
    @Serializable
    @SerialName("CatalogImageGallery")
    data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogResponseButton")
    data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogStackedCollection")
    data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()
}
