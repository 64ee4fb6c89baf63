package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nested subclasses ToggleButtonStateTrigger, When and ZStack of the schema model.
// Each one wraps a single node.
@Serializable
sealed class LayoutVariantSchemaModel {
    
    /**
     * Children are typed LayoutVariantNonInteractableChildren here, while When and ZStack take
     * LayoutVariantChildren.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate
        >

    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<
            LayoutVariantChildren,
            LayoutVariantWhenPredicate
        >
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<
            LayoutVariantChildren,
            LayoutVariantWhenPredicate
        >
    ) : LayoutVariantSchemaModel()
}
