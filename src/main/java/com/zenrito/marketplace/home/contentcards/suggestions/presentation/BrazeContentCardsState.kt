/*
 * Immutable state for the cards section. By default it starts hidden and disabled, with an empty
 * card list.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation

import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.data.common.Status

data class BrazeContentCardsState(
    val isEnabled: Boolean = false,
    val items: List<BrazeCard.BrazeCarouselCard> = listOf(),
    val status: Status = Status.HIDDEN
)
