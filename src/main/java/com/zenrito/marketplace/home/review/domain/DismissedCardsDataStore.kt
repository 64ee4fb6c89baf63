/*
 * Declares the contract for remembering dismissed home cards: clearing them all, checking one
 * card, and recording one card.
 */
package com.zenrito.marketplace.home.review.domain

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface DismissedCardsDataStore {

    fun clearDismissedCardsDataStore()

    fun isCardDismissed(cardId: String?, cardType: String?): Boolean

    fun saveDismissedCards(card: HomeCard<*>)
}
