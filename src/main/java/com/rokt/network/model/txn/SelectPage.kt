/*
 * Serializable page selection that carries one required identifier, written as page_identifier in
 * JSON.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SelectPage(
    @SerialName("page_identifier")
    val pageIdentifier: String,
)
