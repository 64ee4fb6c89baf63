package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Catalog model variants, each a serializable wrapper around one node.
@Serializable
sealed class LayoutSchemaModel {
    /**
     * Each SerialName is the JSON type tag for its variant, so renaming one stops matching
     * payloads from decoding.
     */
    @Serializable
    @SerialName("CatalogDropdown")
    data class CatalogDropdown(
        val node: CatalogDropdownModel<WhenPredicate>,
    ) : LayoutSchemaModel()

    @Serializable
    @SerialName("CatalogImageGallery")
    data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<WhenPredicate>,
    ) : LayoutSchemaModel()

    /**
     * The node is typed over LayoutSchemaModel itself, so other layout models can nest inside this
     * button.
     */
    @Serializable
    @SerialName("CatalogDevicePayButton")
    data class CatalogDevicePayButton(
        val node: CatalogDevicePayButtonModel<LayoutSchemaModel, WhenPredicate>,
    ) : LayoutSchemaModel()
}
