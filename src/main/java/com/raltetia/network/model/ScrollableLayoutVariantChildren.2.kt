package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx.serialization picks each child subclass from the payload's type
 * discriminator.
 */
@Serializable
public sealed class ScrollableLayoutVariantChildren {

    /**
     * The SerialName string is matched on the wire; changing it breaks decoding, while renaming
     * the class does not.
     */
    @Serializable
    @SerialName("CatalogCombinedCollection")
    public data class CatalogCombinedCollection(
        public val node: CatalogCombinedCollectionModel<
            CatalogCombinedCollectionTemplateNode,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        public val node: CatalogDevicePayButtonModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()

}
