package com.ralmedor.marketplace.ui.activities.home.browse.deal

/**
 * What a deal carousel item shows: a venue's deal, or the card that opens all deals.
 */
enum class DealItemType {
    DealItem,
    ViewAll
}

/**
 * DealCarouselRowItem checks the subtype; subtypes it does not match render nothing.
 */
abstract class DealItemModel(open val type: DealItemType)
