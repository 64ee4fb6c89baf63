package com.raltetia.modelmapper.uimodel

import com.raltetia.modelmapper.hmap.HMap

/**
 * Equality and hashCode come from properties alone, the only field.
 */
data class ResponseOptionModel(
    val properties: HMap
)
