package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically: each subclass's SerialName value is matched against incoming data, so
 * renaming one stops those nodes decoding.
 */
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {
    @Serializable
    @SerialName(value = "AccessibilityGrouped")
    public data class AccessibilityGrouped(
        public val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName(value = "BasicText")
    public data class BasicText(
        public val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
