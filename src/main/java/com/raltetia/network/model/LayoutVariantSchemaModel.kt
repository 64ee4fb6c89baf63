package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is the class discriminator value in the JSON, so renaming one stops
 * matching payloads from decoding.
 */
@Serializable
sealed class LayoutVariantSchemaModel {

    /**
     * An accessibility grouped node
     *
     * @param node The node in the layout variant
     */
    @Serializable @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>
    ): LayoutVariantSchemaModel()

    /**
     * A basic text node
     *
     * @param node The node in the layout variant
     */
    @Serializable @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<LayoutVariantWhenPredicate>
    ): LayoutVariantSchemaModel()

}
