package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed so kotlinx.serialization picks each subclass by its SerialName value; renaming one breaks
 * decoding of payloads using the old name.
 */
@Serializable
public sealed class LayoutSchemaModel {

    @SerialName(value = "ToggleButtonStateTrigger")
    @Serializable
    public data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName(value = "When")
    @Serializable
    public data class When(val node: WhenModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()

    @SerialName(value = "ZStack")
    @Serializable
    public data class ZStack(val node: ZStackModel<LayoutSchemaModel, WhenPredicate>) : LayoutSchemaModel()
}
