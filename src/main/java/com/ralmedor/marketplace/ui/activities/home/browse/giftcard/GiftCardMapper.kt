/*
 * Converts a domain GiftCardBanner into the home page's GiftCard UI item by copying its url and
 * imageUrl.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.giftcard

import com.ralmedor.marketplace.domain.giftcard.GiftCardBanner
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import javax.inject.Inject

class GiftCardMapper @Inject constructor() {
    /**
     * The first argument is always the constant 1, whatever banner is passed.
     */
    fun map(giftCardBanner: GiftCardBanner): HomePageItemUiModel.GiftCard =
        HomePageItemUiModel.GiftCard(
            1,
            giftCardBanner.url,
            giftCardBanner.imageUrl
        )
}
