/*
 * Describes a device pay button for serialization: its payment provider and child nodes, plus an
 * optional accessibility label, conditional styles and validation triggers.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Provider and children have no defaults, so kotlinx.serialization requires both in the decoded
 * input, while missing optional fields become null.
 */
@Serializable
data class CatalogDevicePayButtonModel<Children, Predicates>(
    val a11yLabel: String? = null,
    val styles: LayoutStyle<CatalogDevicePayButtonElements, ConditionalStyleTransition<CatalogDevicePayButtonTransitions, Predicates>>? = null,
    val provider: PaymentProvider,
    val validatorTriggerConfig: ValidationTriggerConfig? = null,
    val children: List<Children>
)
