package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Layout child variants; each one wraps a single node model.
@Serializable
sealed class LayoutVariantChildren {

    /**
     * The SerialName value, not the class name, is the type discriminator in JSON; changing it
     * breaks decoding of existing payloads.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : LayoutVariantChildren()

    @Serializable
    @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantChildren()

    /**
     * Its nested nodes are typed as template nodes rather than layout children.
     */
    @Serializable
    @SerialName("CatalogCombinedCollection")
    data class CatalogCombinedCollection(
        val node: CatalogCombinedCollectionModel<
            CatalogCombinedCollectionTemplateNode,
            LayoutVariantWhenPredicate,
            >,
    ) : LayoutVariantChildren()
}
