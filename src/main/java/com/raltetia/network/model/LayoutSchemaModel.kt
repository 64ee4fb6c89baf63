package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class LayoutSchemaModel() {

    @Serializable
    @SerialName("AccessibilityGrouped")
    public data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>
    ) : LayoutSchemaModel()

    @Serializable
    @SerialName("BasicText")
    public data class BasicText(
        val node: BasicTextModel<WhenPredicate>
    ) : LayoutSchemaModel()

    /**
     * Children are LayoutSchemaModel again, so a bottom sheet can nest any layout type.
     */
    @Serializable
    @SerialName("BottomSheet")
    public data class BottomSheet(
        val node: BottomSheetModel<LayoutSchemaModel, WhenPredicate>
    ) : LayoutSchemaModel()
}
