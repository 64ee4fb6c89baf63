/*
 * Defines the polymorphic node tree that kotlinx.serialization decodes for non-interactable
 * content: each nested class wraps one node model, and its SerialName is the discriminator value
 * that picks that class. Container variants pass this sealed class back in as their child type, so
 * any nested child is again one of these nine variants, and each one fixes the predicate type to
 * WhenPredicate.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All possible non-interactable children models.
 */
@Suppress("MaxLineLength")
@Serializable
sealed class NonInteractableChildren {
    /**
     * Renaming any SerialName changes the serialized value, so payloads still carrying the old
     * name would no longer decode to that variant.
     */
    @Serializable
    @SerialName("BasicText")
    data class BasicText(val node: BasicTextModel<WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("Column")
    data class Column(val node: ColumnModel<NonInteractableChildren, WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("DataIcon")
    data class DataIcon(val node: DataIconModel<WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("DataImage")
    data class DataImage(val node: DataImageModel<WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("Row")
    data class Row(val node: RowModel<NonInteractableChildren, WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("StaticIcon")
    data class StaticIcon(val node: StaticIconModel<WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("StaticImage")
    data class StaticImage(val node: StaticImageModel<WhenPredicate>) : NonInteractableChildren()

    /**
     * The children of a WhenModel are again NonInteractableChildren, so a conditional branch
     * cannot bring in a variant from outside this sealed class.
     */
    @Serializable
    @SerialName("When")
    data class When(val node: WhenModel<NonInteractableChildren, WhenPredicate>) : NonInteractableChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(val node: ZStackModel<NonInteractableChildren, WhenPredicate>) : NonInteractableChildren()
}
