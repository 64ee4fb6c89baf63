package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The containers an accessibility group may wrap.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class AccessibilityGroupedLayoutChildren {
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<AccessibilityGroupedLayoutChildren, WhenPredicate>,
    ) : AccessibilityGroupedLayoutChildren()

    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<AccessibilityGroupedLayoutChildren, WhenPredicate>,
    ) : AccessibilityGroupedLayoutChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<AccessibilityGroupedLayoutChildren, WhenPredicate>,
    ) : AccessibilityGroupedLayoutChildren()
}
