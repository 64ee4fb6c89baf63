/*
 * Holds optional dropdown styles for six parts, serialized with kotlinx.serialization; any part
 * missing from the input stays null.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The option_list property is read from and written to the JSON key optionList.
 */
@Serializable
public data class CatalogDropdownTransitions(
    val own: CatalogDropdownStyles? = null,
    val head: CatalogDropdownStyles? = null,
    val icon: CatalogDropdownStyles? = null,
    @SerialName("optionList")
    val option_list: CatalogDropdownStyles? = null,
    val option: CatalogDropdownStyles? = null,
    val error: CatalogDropdownStyles? = null,
)
