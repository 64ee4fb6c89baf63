package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class ScrollableChildren {
    @Serializable
    @SerialName("CatalogCombinedCollection")
    public data class CatalogCombinedCollection(
        val node: CatalogCombinedCollectionModel<CatalogCombinedCollectionTemplateNode, LayoutVariantWhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        val node: CatalogDevicePayButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>
    ) : ScrollableChildren()
}
