/*
 * Holds the display data for one venue card in a deal list. Its type defaults to
 * DealItemType.DealItem and is passed to the DealItemModel base.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

data class DealVenueItemModel(
    override val type: DealItemType = DealItemType.DealItem,
    val id: Long,
    val catId: Long,
    val imageUrl: String,
    val title: String,
    val location: String,
    val rating: String,
    val reviewCount: Int,
    val tag: DealTagModel?
) : DealItemModel(type)
