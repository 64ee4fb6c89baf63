/*
 * Stores dismissed home cards and answers whether a given card was dismissed.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface DismissedCardsRepository {
    fun dismissCard(card: HomeCard<*>)
    fun isCardDismissed(card: HomeCard<*>): Boolean
}
