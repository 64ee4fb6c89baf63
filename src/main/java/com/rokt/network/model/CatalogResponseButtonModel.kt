/*
 * Serializable button model, generic over child and style predicate types.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogResponseButtonModel<out Children, out Predicates>(
    val a11yLabel: String? = null,
    val responseKey: String? = null,
    val styles: LayoutStyle<CatalogResponseButtonElements, ConditionalStyleTransition<CatalogResponseButtonTransitions, Predicates>>? = null,
    val validatorTriggerConfig: ValidationTriggerConfig? = null,
    val children: List<Children>
)
