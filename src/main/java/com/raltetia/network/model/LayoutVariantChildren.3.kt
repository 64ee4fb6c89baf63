package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically: the JSON class discriminator selects the subclass, and an unknown value
 * fails decoding.
 */
@Serializable
sealed class LayoutVariantChildren {

    /**
     * Renaming a SerialName breaks decoding of payloads that use the current value.
     */
    @SerialName("CatalogResponseButton")
    @Serializable
    data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantChildren()

    @SerialName("CatalogStackedCollection")
    @Serializable
    data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>
    ) : LayoutVariantChildren()

    @SerialName("CloseButton")
    @Serializable
    data class CloseButton(
        val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantChildren()
}
