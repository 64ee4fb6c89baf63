package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One attribute of a catalog item group, such as a size, with the options to choose from.
 */
@Serializable
data class SelectCatalogItemGroupAttribute(
    @SerialName(value = "attribute_id")
    val attributeId: String,
    val label: String? = null,
    val options: List<SelectCatalogItemGroupOption>? = null,
    val metadata: Map<String, String>? = null,
)
