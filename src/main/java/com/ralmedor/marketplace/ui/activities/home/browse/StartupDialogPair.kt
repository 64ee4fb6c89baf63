/*
 * Joins a content preference flag and a gift card popup into a Pair, leaving both values
 * unchanged.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.ralmedor.marketplace.domain.giftcard.GiftCardCampaignPopup

internal val StartupDialogPair: (Boolean, GiftCardCampaignPopup) -> Pair<Boolean, GiftCardCampaignPopup> = { contentPref, giftCard ->
    Pair(contentPref, giftCard)
}
