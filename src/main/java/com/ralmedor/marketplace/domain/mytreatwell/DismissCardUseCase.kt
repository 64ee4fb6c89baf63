/*
 * Dismisses home cards, either by id or by instance, and reports whether a card is dismissed.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface DismissCardUseCase {
    fun execute(cardId: String)
    fun execute(card: HomeCard<*>)
    fun isCardDismissed(card: HomeCard<*>): Boolean
}
