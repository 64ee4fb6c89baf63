package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed subclasses are decoded by their SerialName, so each name must match the payload's type
 * value exactly; renaming one breaks decoding.
 */
@Serializable
sealed class LayoutVariantChildren {

    @Serializable
    @SerialName("CatalogImageGallery")
    data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()

    /**
     * Children here are restricted to non-interactable layout nodes.
     */
    @Serializable
    @SerialName("CatalogDevicePayButton")
    data class CatalogDevicePayButton(
        val node: CatalogDevicePayButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()
}
