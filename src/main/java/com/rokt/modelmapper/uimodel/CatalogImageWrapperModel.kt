/*
 * Holds a catalog item's image settings as one HMap of properties.
 */
package com.rokt.modelmapper.uimodel

import com.rokt.modelmapper.hmap.HMap

data class CatalogImageWrapperModel(val properties: HMap)
