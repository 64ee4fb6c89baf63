/*
 * Holds a catalog item's properties, its image wrapper and copy strings, which default to an empty
 * map.
 */
package com.rokt.modelmapper.uimodel

import com.rokt.modelmapper.hmap.HMap

data class CatalogItemModel(
    val properties: HMap,
    val imageWrapper: CatalogImageWrapperModel,
    val copy: Map<String, String> = emptyMap()
)
