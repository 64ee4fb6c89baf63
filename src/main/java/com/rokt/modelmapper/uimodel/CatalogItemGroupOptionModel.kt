/*
 * Holds one option of a group attribute: an optional label, the catalog item ids it maps to, and
 * string metadata.
 */
package com.rokt.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class CatalogItemGroupOptionModel(
    val label: String?,
    val catalogItemIds: ImmutableList<String>,
    val metadata: ImmutableMap<String, String>
)
