package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * A purchasable item of an offer. instanceGuid and token identify it in the events it sends.
 */
@Serializable
data class SelectCatalogItem(
    val catalogItemId: String,
    val instanceGuid: String? = null,
    val token: String? = null,
)
