package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {

    @Serializable
    @SerialName("ZStack")
    public data class ZStack(
        val node: ZStackModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("When")
    public data class When(
        val node: WhenModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
