package com.ralmedor.marketplace.ui.activities.home.browse.deal

/**
 * DealCarouselRowItem checks the subtype; subtypes it does not match render nothing.
 */
abstract class DealItemModel(open val type: DealItemType)
