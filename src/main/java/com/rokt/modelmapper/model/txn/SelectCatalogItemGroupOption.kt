package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One choice of a group attribute; catalogItemIds are the items that carry it.
 */
@Serializable
data class SelectCatalogItemGroupOption(
    val label: String? = null,
    @SerialName(value = "catalog_item_ids")
    val catalogItemIds: List<String>? = null,
    val metadata: Map<String, String>? = null,
)
