/*
 * Keeps all of a response option's properties in one HMap, with no other fields.
 */
package com.rokt.modelmapper.uimodel

import com.rokt.modelmapper.hmap.HMap

data class ResponseOptionModel(
    val properties: HMap
)
