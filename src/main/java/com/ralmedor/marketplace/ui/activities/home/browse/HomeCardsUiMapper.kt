/*
 * Prepares the home card list for display by inserting one header card directly before the first
 * listing card and wrapping the result in a HomeCards UI model.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import javax.inject.Inject

class HomeCardsUiMapper @Inject constructor() {
    fun map(input: List<HomeCard<*>>) = HomePageItemUiModel.HomeCards(10,
        insertHeaderBeforeListing(input))

    /**
     * Works on a copy, so input is not changed; with no LISTING card the copy is returned as is.
     * For example [A, L1, L2] becomes [A, header, L1, L2].
     */
    fun insertHeaderBeforeListing(input: List<HomeCard<*>>): List<HomeCard<*>> {
        val mutableInput = input.toMutableList()
        val indexOfFirstListing = input.indexOfFirst { it.type == HomeCardType.LISTING }
        if (indexOfFirstListing >= 0) {
            mutableInput.add(indexOfFirstListing, createHeaderCard())
        }
        return mutableInput
    }

    fun createHeaderCard() = HomeCard("header-title-text", null, null, HomeCardType.HEADER_TITLE, "")
}
