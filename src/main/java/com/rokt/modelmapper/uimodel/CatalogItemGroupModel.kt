/*
 * Groups catalog items under one id, listing the member item ids, the group's attributes and
 * string key-value metadata.
 */
package com.rokt.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class CatalogItemGroupModel(
    val groupId: String,
    val catalogItemIds: ImmutableList<String>,
    val attributes: ImmutableList<CatalogItemGroupAttributeModel>,
    val metadata: ImmutableMap<String, String>
)
