package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed, decoding accepts only the subclasses declared here.
 */
@Serializable
sealed class CatalogCombinedCollectionTemplateNodeChildren {

    /**
     * The SerialName is the JSON type tag; changing it breaks decoding of existing payloads.
     */
    @SerialName("CreativeResponse")
    @Serializable
    data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, WhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @SerialName("DataIcon")
    @Serializable
    data class DataIcon(
        val node: DataIconModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
