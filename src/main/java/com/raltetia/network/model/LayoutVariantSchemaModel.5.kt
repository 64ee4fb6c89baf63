package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName values are the JSON type discriminators; renaming a class is harmless, but changing a
 * SerialName breaks decoding.
 */
@Serializable
public sealed class LayoutVariantSchemaModel {
    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<LayoutVariantChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    /**
     * Children here are restricted to the non-interactable set, unlike Column.
     */
    @Serializable
    @SerialName("CreativeResponse")
    public data class CreativeResponse(
        public val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("DataIcon")
    public data class DataIcon(
        public val node: DataIconModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()
}
