package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is its JSON type tag, so changing a tag stops existing payloads from
 * decoding into that subclass.
 */
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<
                LayoutVariantNonInteractableChildren,
                LayoutVariantWhenPredicate,
                >,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
