package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * The offer placed in a slot, with the catalog items it sells.
 */
@Serializable
data class SelectOffer(
    val catalogItems: List<SelectCatalogItem>? = null,
)
