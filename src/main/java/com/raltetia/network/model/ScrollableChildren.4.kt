package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName values are the JSON type discriminators, so renaming one breaks decoding.
 */
@Serializable
sealed class ScrollableChildren {
    @Serializable
    @SerialName("CreativeResponse")
    data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, WhenPredicate>
    ) : ScrollableChildren()

    /**
     * This is recursive: a column's children are themselves ScrollableChildren.
     */
    @Serializable
    @SerialName("Column")
    data class Column(val node: ColumnModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("CloseButton")
    data class CloseButton(
        val node: CloseButtonModel<OuterLayoutNonInteractableChildren, WhenPredicate>
    ) : ScrollableChildren()
}
