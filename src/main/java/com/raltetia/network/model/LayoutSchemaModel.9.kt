package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Layout node types; the scrollable and slide-state trigger subtypes each wrap a single node model.
@Serializable
public sealed class LayoutSchemaModel {
    /**
     * Each SerialName is the type discriminator matched in incoming JSON, so renaming it stops
     * those nodes from decoding.
     */
    @SerialName(value = "ScrollableColumn")
    @Serializable
    public data class ScrollableColumn(
        public val node: ScrollableColumnModel<LayoutSchemaModel, WhenPredicate>,
    ) : LayoutSchemaModel()

    @SerialName(value = "ScrollableRow")
    @Serializable
    public data class ScrollableRow(
        public val node: ScrollableRowModel<LayoutSchemaModel, WhenPredicate>,
    ) : LayoutSchemaModel()

    /**
     * Unlike the scrollable models, this node is typed only by its predicate, with no child layout
     * type.
     */
    @SerialName(value = "SlideStateTrigger")
    @Serializable
    public data class SlideStateTrigger(
        public val node: SlideStateTriggerModel<WhenPredicate>,
    ) : LayoutSchemaModel()
}
