/*
 * Gives the content of links and buttons its own sealed hierarchy of seven variants, none of which
 * is a button, link, toggle or distribution, so such content cannot nest another interactive node.
 * Row, Column, ZStack and When recurse into this same class, which keeps the limit at every depth.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children that take no input, used inside links and buttons.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class OuterLayoutNonInteractableChildren {
    /**
     * "Row" also names a subclass of OuterLayoutChildren. The two do not clash because each sealed
     * class resolves discriminators only among its own subclasses.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("StaticImage")
    data class StaticImage(
        val node: StaticImageModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()

    @Serializable
    @SerialName("StaticIcon")
    data class StaticIcon(
        val node: StaticIconModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutNonInteractableChildren()
}
