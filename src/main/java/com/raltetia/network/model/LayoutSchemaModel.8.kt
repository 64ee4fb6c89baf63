package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Each layout node variant wraps a single node and relies on the generated serializer for its encoding and decoding.
@Serializable
sealed class LayoutSchemaModel {
    /**
     * Each SerialName is the type discriminator written to and read from payloads, so renaming one
     * breaks decoding.
     */
    @Serializable
    @SerialName("ProgressIndicator")
    data class ProgressIndicator(
        val node: ProgressIndicatorModel<WhenPredicate>
    ) : LayoutSchemaModel()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<WhenPredicate>
    ) : LayoutSchemaModel()

    /**
     * Row's node is parameterized by LayoutSchemaModel itself, so layouts can nest.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()
}
