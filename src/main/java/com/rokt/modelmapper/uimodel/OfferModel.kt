/*
 * Represents one offer: a campaign id, its creative and an immutable list of catalog items, with
 * optional transaction data and catalog item group that default to null.
 */
package com.rokt.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

data class OfferModel(
    val campaignId: String,
    val creative: CreativeModel,
    val catalogItems: ImmutableList<CatalogItemModel>,
    val transactionData: TransactionData? = null,
    val catalogItemGroup: com.rokt.modelmapper.uimodel.CatalogItemGroupModel? = null
)
