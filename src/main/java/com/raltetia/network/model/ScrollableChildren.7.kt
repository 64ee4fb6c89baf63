package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The ProgressIndicator, RichText and Row variants of the ScrollableChildren sealed hierarchy,
// each wrapping a node model and serialized under its own type name.
@Serializable
sealed class ScrollableChildren {
    /**
     * Each SerialName is the payload's discriminator value; renaming it breaks decoding of
     * matching input.
     */
    @Serializable
    @SerialName("ProgressIndicator")
    data class ProgressIndicator(
        val node: ProgressIndicatorModel<WhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<WhenPredicate>,
    ) : ScrollableChildren()

    /**
     * Rows hold ScrollableChildren themselves, so the hierarchy nests recursively.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<ScrollableChildren, WhenPredicate>
    ) : ScrollableChildren()
}
