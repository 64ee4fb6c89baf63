/*
 * Holds one catalog item group for kotlinx serialization; every field is nullable and defaults to
 * null when its key is missing.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only groupId and catalogItemIds use snake_case keys; attributes and metadata keep their property
 * names as keys.
 */
@Serializable
data class SelectCatalogItemGroup(
    @SerialName(value = "group_id")
    val groupId: String? = null,
    @SerialName(value = "catalog_item_ids")
    val catalogItemIds: List<String>? = null,
    val attributes: List<SelectCatalogItemGroupAttribute>? = null,
    val metadata: Map<String, String>? = null,
)
