package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Child nodes of a scrollable layout variant; each variant is serialized under its type name.
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    /**
     * The SerialName string, not the class name, is the wire discriminator; changing it stops
     * existing payloads from decoding.
     */
    @SerialName("DataIcon")
    @Serializable
    public data class DataIcon(
        val node: DataIconModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @SerialName("DataImage")
    @Serializable
    public data class DataImage(
        val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Its children are typed as non-interactable layout variants.
     */
    @SerialName("CreativeResponse")
    @Serializable
    public data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()
}
