/*
 * Holds one attribute of a catalog item group: its id, an optional label, the options offered and
 * string metadata.
 */
package com.rokt.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class CatalogItemGroupAttributeModel(
    val attributeId: String,
    val label: String?,
    val options: ImmutableList<CatalogItemGroupOptionModel>,
    val metadata: ImmutableMap<String, String>
)
