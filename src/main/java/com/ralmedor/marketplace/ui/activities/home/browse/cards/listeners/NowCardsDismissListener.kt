/*
 * Base callback for removing a home card of any data type.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface NowCardsDismissListener {
    fun dismissCard(card: HomeCard<*>)
}
