package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so decoding picks the subclass whose serial name matches the payload's type value.
 */
@Serializable
sealed class LayoutSchemaModel {
    /**
     * Serial names must match payloads exactly; renaming one breaks decoding.
     */
    @SerialName("Column")
    @Serializable
    data class Column(
        val node: ColumnModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()

    @SerialName("CreativeResponse")
    @Serializable
    data class CreativeResponse(
        val node: CreativeResponseModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()

    @SerialName("DataIcon")
    @Serializable
    data class DataIcon(
        val node: DataIconModel<WhenPredicate>
    ) : LayoutSchemaModel()

}
