package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization picks the subclass by its SerialName discriminator; changing
 * those strings stops payloads that use the old names from decoding.
 */
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()
}
