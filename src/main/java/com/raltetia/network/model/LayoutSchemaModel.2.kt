package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class LayoutSchemaModel {
    /**
     * Each SerialName string is the JSON type discriminator, so renaming one stops existing
     * payloads from decoding.
     */
    @Serializable
    @SerialName("CarouselDistribution")
    data class CarouselDistribution(
        val node: CarouselDistributionModel<WhenPredicate>,
    ) : LayoutSchemaModel()

    @Serializable
    @SerialName("CatalogCombinedCollection")
    data class CatalogCombinedCollection(
        val node: CatalogCombinedCollectionModel<
            CatalogCombinedCollectionLayoutSchemaTemplateNode,
            WhenPredicate,
            >,
    ) : LayoutSchemaModel()
}
