package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Polymorphic layout variant; each subtype wraps a single node model.
@Serializable
public sealed class LayoutVariantSchemaModel {
    /**
     * This empty companion lets extension members be added on the type itself.
     */
    public companion object

    /**
     * The SerialName string is the wire tag that selects this subtype, so changing it breaks
     * decoding of existing payloads, while renaming the Kotlin class does not.
     */
    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        public val node: CatalogDropdownModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        public val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        public val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

}
