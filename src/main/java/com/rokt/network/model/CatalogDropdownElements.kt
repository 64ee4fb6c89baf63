/*
 * Groups styling for each part of a catalog dropdown as lists of form-state styling blocks.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires own; the other parts default to null when their keys are absent.
 */
@Serializable
public data class CatalogDropdownElements(
    val own: List<FormStateStylingBlock<CatalogDropdownStyles>>,
    val head: List<FormStateStylingBlock<CatalogDropdownStyles>>? = null,
    val icon: List<FormStateStylingBlock<CatalogDropdownStyles>>? = null,
    val optionList: List<FormStateStylingBlock<CatalogDropdownStyles>>? = null,
    val option: List<FormStateStylingBlock<CatalogDropdownStyles>>? = null,
    val error: List<FormStateStylingBlock<CatalogDropdownStyles>>? = null
)
