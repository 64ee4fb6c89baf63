package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Layout variants (Row, ScrollableColumn, ScrollableRow) that wrap a node model.
@Serializable
sealed class LayoutVariantSchemaModel {
    /**
     * Each SerialName string is the JSON type discriminator, so renaming one stops payloads
     * carrying the old name from decoding.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<LayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * Scrollable variants take ScrollableLayoutVariantChildren rather than the
     * LayoutVariantChildren that Row uses.
     */
    @Serializable
    @SerialName("ScrollableColumn")
    data class ScrollableColumn(
        val node: ScrollableColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()
    @Serializable
    @SerialName("ScrollableRow")
    data class ScrollableRow(
        val node: ScrollableRowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()
}
