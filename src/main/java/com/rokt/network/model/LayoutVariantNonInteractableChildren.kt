/*
 * Defines the closed set of node kinds that kotlinx.serialization can decode as children in this
 * layout-variant tree. Each subclass wraps one model in `node`, and its @SerialName value is the
 * name that picks that subclass when decoding. Leaf models take only LayoutVariantWhenPredicate,
 * while Column, Row, When and ZStack also take this sealed type for their children, so decoding
 * uses the same variants at every depth.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, any exhaustive `when` over it must handle every subclass listed
 * here, so adding a variant changes its consumers as well as the accepted serial names.
 */
@Serializable
public sealed class LayoutVariantNonInteractableChildren {
    /**
     * Leaf variants like this one carry no child type; their model is parameterized only by the
     * predicate type.
     */
    @Serializable
    @SerialName("BasicText")
    public data class BasicText(
        public val node: BasicTextModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    /**
     * Column, Row, When and ZStack take this same type for their children, so every nested level
     * is limited to these variants too.
     */
    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("DataIcon")
    public data class DataIcon(
        public val node: DataIconModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("DataImage")
    public data class DataImage(
        public val node: DataImageModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("Row")
    public data class Row(
        public val node: RowModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("StaticIcon")
    public data class StaticIcon(
        public val node: StaticIconModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("StaticImage")
    public data class StaticImage(
        public val node: StaticImageModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    /**
     * The children and predicates of When use the same two types as every other node in the tree.
     */
    @Serializable
    @SerialName("When")
    public data class When(
        public val node: WhenModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()

    @Serializable
    @SerialName("ZStack")
    public data class ZStack(
        public val node: ZStackModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantNonInteractableChildren()
}
