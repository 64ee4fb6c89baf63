/*
 * Serializable record holding one optional name that defaults to null.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

@Serializable
data class SelectIcon(
    val name: String? = null
)
