/*
 * Outcome of loading home cards: either a list of cards or a failure that carries no data.
 */
package com.zenrito.marketplace.home.domain

import com.ralmedor.marketplace.data.entities.card.HomeCard

sealed class HomeCardsResult {

    /**
     * The star projection lets cards with different type arguments share one list.
     */
    data class Success(val cards: List<HomeCard<*>>) : HomeCardsResult()

    data object Error : HomeCardsResult()
}
