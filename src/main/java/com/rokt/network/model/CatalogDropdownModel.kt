/*
 * Describes a catalog dropdown's labels, validation settings and conditional styles as
 * serializable data.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoded input may leave out any of them; Predicates only
 * types the style transitions.
 */
@Serializable
public data class CatalogDropdownModel<Predicates: Any>(
    val a11yLabel: String? = null,
    val placeholderValue: String? = null,
    val unavailableValue: String? = null,
    val validatorFieldConfig: ValidatorFieldConfig? = null,
    val styles: LayoutStyle<CatalogDropdownElements, ConditionalStyleTransition<CatalogDropdownTransitions, Predicates>>? = null,
)
