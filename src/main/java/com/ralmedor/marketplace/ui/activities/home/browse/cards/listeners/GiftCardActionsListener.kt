/*
 * Lets a gift card item ask its host to open a URL.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners

interface GiftCardActionsListener {
    fun openGiftCard(url: String)
}
