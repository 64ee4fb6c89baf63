package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The StaticLink and ToggleButtonStateTrigger node types each wrap a node model.
@Serializable
internal sealed class CatalogCombinedCollectionTemplateNodeChildren {

    /**
     * The serial name is the discriminator value that selects this subclass when decoding;
     * renaming it breaks existing payloads.
     */
    @Serializable
    @SerialName("StaticLink")
    data class StaticLink(
        val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Same rule: the "ToggleButtonStateTrigger" value must match the incoming type name exactly.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
